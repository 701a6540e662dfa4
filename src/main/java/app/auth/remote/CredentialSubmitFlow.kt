/*
 * Each collection of this cold flow calls verifyResetCode with username and password, and the flow
 * emits at most one AuthCode.
 */
package app.auth.remote

import app.auth.entity.AuthCode
import app.exception.MessageError
import kotlinx.coroutines.flow.flow

fun UnAuthRepository.credentialSubmitFlow(username: String, password: String) =
    flow {
        unAuthApiService.verifyResetCode(username, password)
            .apply {
                // Only error 0 emits; any other value throws MessageError with msg and fails the
                // flow without emitting.
                when (error) {
                    0 -> emit(AuthCode(expire, time))
                    else -> throw MessageError(msg)
                }
            }
    }
