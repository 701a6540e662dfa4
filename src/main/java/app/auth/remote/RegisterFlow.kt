package app.auth.remote

import app.auth.entity.UserCredentials
import kotlinx.coroutines.flow.flow

/**
 * POST register with email, code, password, device and info; emits the new account's token.
 */
fun UnAuthRepository.registerFlow(credentials: UserCredentials) =
    flow {
        emit(
            unAuthApiService.register(
                credentials.email,
                credentials.code,
                credentials.password,
                credentials.device,
                credentials.info
            ).toUserToken()
        )
    }
