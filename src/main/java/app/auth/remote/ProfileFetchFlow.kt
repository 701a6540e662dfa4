/*
 * Each collection of this cold flow calls requestRegisterCode for userId, and the flow emits at
 * most one AuthCode.
 */
package app.auth.remote

import app.auth.entity.AuthCode
import app.exception.MessageError
import kotlinx.coroutines.flow.flow

fun UnAuthRepository.profileFetchFlow(userId: String) =
    flow {
        unAuthApiService.requestRegisterCode(userId)
            .apply {
                // Only error 0 emits; any other value throws MessageError with msg and fails the
                // flow.
                when (error) {
                    0 -> emit(AuthCode(expire, time))
                    else -> throw MessageError(msg)
                }
            }
    }
