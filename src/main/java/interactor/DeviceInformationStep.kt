package interactor

import app.auth.GetDeviceInformationInteractor
import com.belvitec.core.entity.DeviceInformation

/** Keeps each loaded DeviceInformation in the token storage, where token renewal reads it. */
class DeviceInformationStep(private val interactor: GetDeviceInformationInteractor) : suspend (Any?) -> Unit {
    override suspend fun invoke(information: Any?) {
        interactor.tokenStorage.deviceInformation = information as DeviceInformation
    }
}
