package app.auth

import android.content.SharedPreferences
import app.auth.entity.UserCredentials
import app.auth.entity.UserToken
import app.auth.remote.UnAuthRepository
import app.auth.remote.loginFlow
import app.auth.remote.toUserToken
import app.auth3.TokenStorage
import app.device.DeviceIds
import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import repository.AuthRepositoryContract

/**
 * Device-only sign-in: POST auth with device and info. The token is stored together with
 * AUTH_WITH_DEVICE_ID_FLAG, which sends the next silent "free" sign-in the same way.
 */
class AuthUserWithoutEmailInteractor(
    val repository: AuthRepositoryContract,
    val tokenStorage: TokenStorage,
    val settingsManager: SharedPreferences
) {
    operator fun invoke(information: DeviceInformation): Flow<UserToken> {
        val credentials = UserCredentials(deviceId = information.deviceId, deviceInfo = DeviceIds.toJson2(information))
        return (repository as UnAuthRepository).loginFlow(credentials)
            .map { it.toUserToken() }
            .onEach { token -> tokenStorage.setToken(token) { it.putBoolean("AUTH_WITH_DEVICE_ID_FLAG", true) } }
    }
}
