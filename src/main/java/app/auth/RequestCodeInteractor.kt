package app.auth

import app.auth.entity.AuthCode
import app.auth.remote.SessionFetchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.AuthRepositoryContract

/** Forgot password: POST reset-password/request-code sends a code to the e-mail. */
class RequestCodeInteractor(override val repository: AuthRepositoryContract) : SessionInteractor {
    operator fun invoke(email: String): Flow<AuthCode> = flow(SessionFetchFlow(repository, email))
}
