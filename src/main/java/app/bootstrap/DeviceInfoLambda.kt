package app.bootstrap

import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** The body of the settings screen's device-information flow: this device's description. */
class DeviceInfoLambda(
    private val interactor: UpdateInteractor,
    completion: Continuation<*>?,
) : suspend (FlowCollector<DeviceInformation>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceInformation>) =
        collector.emitAll(interactor.interactor.source.getDeviceInformation())
}
