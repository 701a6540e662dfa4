/*
 * Each collection of this cold flow calls verifyRegisterCode again, and the flow emits at most one
 * AuthCode built from expire and time.
 */
package app.auth.remote

import app.auth.entity.AuthCode
import app.exception.MessageError
import kotlinx.coroutines.flow.flow

fun UnAuthRepository.credentialQueryFlow(email: String, ticket: String) =
    flow {
        unAuthApiService.verifyRegisterCode(email, ticket)
            .apply {
                // Only error 0 emits; any other value throws MessageError with msg and fails the
                // flow without emitting.
                when (error) {
                    0 -> emit(AuthCode(expire, time))
                    else -> throw MessageError(msg)
                }
            }
    }
