/*
 * Each collection calls loginWithDevice with the credentials' device and info and emits the raw
 * response, with no error check here.
 */
package app.auth.remote

import app.auth.entity.UserCredentials
import kotlinx.coroutines.flow.flow

fun UnAuthRepository.loginFlow(credentials: UserCredentials) =
    flow {
        emit(
            unAuthApiService.loginWithDevice(
                credentials.device,
                credentials.info
            )
        )
    }
