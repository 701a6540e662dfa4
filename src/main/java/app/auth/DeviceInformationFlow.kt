package app.auth

import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the loaded device information in the token storage (token renewal reads it) and passes it on. */
class DeviceInformationFlow(
    private val interactor: GetDeviceInformationInteractor,
) : suspend (FlowCollector<DeviceInformation>, DeviceInformation) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DeviceInformation>, value: DeviceInformation) {
        interactor.tokenStorage.deviceInformation = value
        collector.emit(value)
    }
}
