package app.auth

import app.auth.remote.DeviceInformationSource
import app.auth3.TokenStorage

/** Gives this device's description (its source) and the token storage that keeps the last one loaded. */
class GetDeviceInformationInteractor(
    val repository: DeviceInformationSource,
    val tokenStorage: TokenStorage,
) {
    val source: DeviceInformationSource get() = repository
}
