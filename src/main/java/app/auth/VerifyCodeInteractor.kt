/*
 * Wraps credentialSubmitFlow as the forgot-password step between the code request and the password
 * reset.
 */
package app.auth

import app.auth.entity.AuthCode
import app.auth.remote.UnAuthRepository
import app.auth.remote.credentialSubmitFlow
import kotlinx.coroutines.flow.Flow
import repository.AuthRepositoryContract

/** Forgot password: POST reset-password/verify-code checks the e-mailed code. */
class VerifyCodeInteractor(val repository: AuthRepositoryContract) {
    /**
     * Fails with ClassCastException unless the injected repository is an UnAuthRepository.
     */
    operator fun invoke(email: String, code: String): Flow<AuthCode> =
        (repository as UnAuthRepository).credentialSubmitFlow(email, code)
}
