package app.auth

import app.auth.entity.UserCredentials
import app.auth.entity.UserToken
import app.auth.remote.LoginFlow
import app.auth3.TokenStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.AuthRepositoryContract

/** E-mail sign-in: POST auth with email, password, device and info gives the token. */
class AuthUserInteractor(
    val repository: AuthRepositoryContract,
    val tokenStorage: TokenStorage
) {
    operator fun invoke(credentials: UserCredentials): Flow<UserToken> = flow(LoginFlow(repository, credentials))
}
