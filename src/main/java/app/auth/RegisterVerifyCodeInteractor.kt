/*
 * Wraps credentialQueryFlow as the sign-up step between the code request and registration.
 */
package app.auth

import app.auth.entity.AuthCode
import app.auth.remote.UnAuthRepository
import app.auth.remote.credentialQueryFlow
import kotlinx.coroutines.flow.Flow
import repository.AuthRepositoryContract

/** Sign-up: POST register/verify-code checks the e-mailed code. */
class RegisterVerifyCodeInteractor(val repository: AuthRepositoryContract) {
    /**
     * Fails with ClassCastException unless the injected repository is an UnAuthRepository.
     */
    operator fun invoke(email: String, code: String): Flow<AuthCode> =
        (repository as UnAuthRepository).credentialQueryFlow(email, code)
}
