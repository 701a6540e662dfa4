package app.auth

import app.auth.entity.AuthCode
import app.auth.remote.UnAuthRepository
import app.auth.remote.profileFetchFlow
import kotlinx.coroutines.flow.Flow
import repository.AuthRepositoryContract

/** Sign-up: POST register/request-code sends a code to the e-mail. */
class RegisterRequestCodeInteractor(val repository: AuthRepositoryContract) {
    operator fun invoke(email: String): Flow<AuthCode> = (repository as UnAuthRepository).profileFetchFlow(email)
}
