package app.catalog

import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the settings with default arguments and emits them.
 */
class FlagFetch(
    private val source: ConfigProvider,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkConfig>) {
        // Uses getSettings' default arguments, unlike MenuFilter, which passes listMedia = true.
        collector.emit(source.unAuthApiService.getSettings())
    }
}
