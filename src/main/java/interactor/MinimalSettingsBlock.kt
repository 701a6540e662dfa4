package interactor

import app.auth.MinimalSettingsRepository
import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Flow body that emits the minimal settings (POST settings, cached per process). */
class MinimalSettingsBlock(
    private val interactor: MinimalSettingsRepository
) : suspend (FlowCollector<NetworkMinimalSettingsAnswer>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMinimalSettingsAnswer>) {
        collector.emitAll(interactor.invoke(Unit))
    }
}
