/*
 * Holds the AuthApi that the flow extension functions in this package reach through
 * unAuthApiService, and implements AuthRepositoryContract.
 */
package app.auth.remote

import app.auth.entity.UserCredentials
import app.exception.MessageError
import network.AuthApi
import repository.AuthRepositoryContract

class UnAuthRepository(override val unAuthApiService: AuthApi) : AuthRepositoryContract {

    /**
     * Passes email, password and code to resetPassword and returns nothing when it succeeds.
     */
    override suspend fun login(credentials: UserCredentials) {
        unAuthApiService.resetPassword(
            credentials.email,
            credentials.password,
            credentials.code
        ).apply {
            // Error 0 returns normally; any other value throws MessageError with msg.
            when (error) {
                0 -> {}
                else -> throw MessageError(msg)
            }
        }
    }


}
