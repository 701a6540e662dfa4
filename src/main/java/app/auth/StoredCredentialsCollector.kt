/*
 * Builds credentials from the stored e-mail and password and this device's description. It then
 * signs in through the repository's AuthUserInteractor and stores each token it emits.
 */
package app.auth

import app.auth.entity.UserCredentials
import app.device.DeviceIds
import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Silent sign-in with the e-mail and password stored at the last sign-in (EMAIL_KEY, PASSWORD_KEY). */
class StoredCredentialsCollector(private val repository: AuthRepository) {
    operator fun invoke(information: DeviceInformation): Flow<Any?> {
        val settings = repository.settingsManager
        // A missing or null stored value becomes an empty string, so the request is still sent.
        val credentials = UserCredentials(
            email = settings.getString("EMAIL_KEY", "") ?: "",
            password = settings.getString("PASSWORD_KEY", "") ?: "",
            deviceId = information.deviceId,
            deviceInfo = DeviceIds.toJson2(information),
        )
        val interactor = repository.authUserInteractor
        // onEach stores the token before the collector receives it.
        return interactor(credentials).onEach { interactor.tokenStorage.setToken(it) }
    }
}
