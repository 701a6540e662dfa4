package app.auth

import app.auth.entity.UserToken
import app.auth.remote.UnAuthRepository
import app.auth.remote.deviceRegistrationFlow
import app.auth.remote.toUserToken
import com.belvitec.core.entity.DeviceInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.AuthRepositoryContract

/** Renews a token: POST renew with X-LU-AUTH and the device's fields gives a new token. */
class RefreshTokenInteractor(val repository: AuthRepositoryContract) : auth.AuthRefreshInteractor {
    operator fun invoke(token: UserToken, information: DeviceInformation): Flow<UserToken> =
        (repository as UnAuthRepository).deviceRegistrationFlow(token.hash, information).map { it.toUserToken() }
}
