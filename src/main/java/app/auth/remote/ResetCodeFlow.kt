package app.auth.remote

import app.auth.entity.AuthCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import repository.AuthRepositoryContract

/** Body of the reset-code request flow: POST reset-password/request-code for the account's e-mail. */
class SessionFetchFlow(
    val repository: AuthRepositoryContract,
    val tokenInitparam: String
) : suspend (FlowCollector<AuthCode>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AuthCode>) {
        collector.emitAll((repository as UnAuthRepository).sessionFetchFlow(tokenInitparam))
    }
}
