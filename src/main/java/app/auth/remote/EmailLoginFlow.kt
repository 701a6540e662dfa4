package app.auth.remote

import app.auth.entity.UserCredentials
import app.auth.entity.UserToken
import com.belvitec.lu.auth.data.network.entity.NetworkUserToken
import kotlinx.coroutines.flow.FlowCollector
import repository.AuthRepositoryContract

/**
 * Body of the e-mail sign-in flow: POST auth with email, password, device and info, emitting the
 * token. A refused sign-in fails inside NetworkTokenDeserializer with MessageError(msg).
 */
class LoginFlow(
    val repository: AuthRepositoryContract,
    val userCredentialsinitParam: UserCredentials
) : suspend (FlowCollector<UserToken>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserToken>) {
        val credentials = userCredentialsinitParam
        collector.emit(
            repository.unAuthApiService.login(
                credentials.email,
                credentials.password,
                credentials.device,
                credentials.info
            ).toUserToken()
        )
    }
}

fun NetworkUserToken.toUserToken() = UserToken(expire, time, hash)
