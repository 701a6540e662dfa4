package app.auth

import app.auth.remote.DeviceInformationSource
import app.auth3.TokenStorage
import com.belvitec.core.entity.DeviceInformation

/** Gives this device's description (its source) and the token storage that keeps the last one loaded. */
class GetDeviceInformationInteractor(
    val repository: DeviceInformationSource,
    val tokenStorage: TokenStorage,
) {
    val source: DeviceInformationSource get() = repository

    /** Keeps the description just loaded as the last one (what DeviceInformationStep does). */
    fun reportDeviceInfo(information: DeviceInformation) {
        tokenStorage.deviceInformation = information
    }
}
