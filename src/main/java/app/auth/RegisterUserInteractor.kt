package app.auth

import app.auth.entity.UserCredentials
import app.auth.entity.UserToken
import app.auth.remote.UnAuthRepository
import app.auth.remote.registerFlow
import app.auth3.TokenStorage
import kotlinx.coroutines.flow.Flow
import repository.AuthRepositoryContract

/** Sign-up: POST register with email, code, password, device and info gives the new account's token. */
class RegisterUserInteractor(
    val repository: AuthRepositoryContract,
    val tokenStorage: TokenStorage
) {
    operator fun invoke(credentials: UserCredentials): Flow<UserToken> =
        (repository as UnAuthRepository).registerFlow(credentials)
}
