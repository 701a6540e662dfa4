package app.auth

import app.auth.entity.UserCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.AuthRepositoryContract

/** Forgot password: POST reset-password (email, password, code) sets the new password. */
class ResetPasswordInteractor(val repository: AuthRepositoryContract) {
    operator fun invoke(credentials: UserCredentials): Flow<Unit> = flow {
        repository.login(credentials)
        emit(Unit)
    }
}
