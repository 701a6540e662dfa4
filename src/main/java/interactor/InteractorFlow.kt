package interactor

import app.auth.RegisterRequestCodeInteractor
import app.auth.RegisterUserInteractor
import app.auth.RegisterVerifyCodeInteractor
import app.auth.ResetPasswordInteractor
import app.auth.VerifyCodeInteractor
import app.auth.entity.UserCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Runs [interactor] on each checked request value and emits its results. [variant]: 0 register
 * request-code (e-mail), 1 reset password, 2 register (credentials), 3 reset verify-code and
 * 4 register verify-code (Pair of e-mail and code).
 */
class InteractorFlow(
    private val request: Flow<Any?>,
    private val interactor: Any,
    val value: Any?,
    private val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        request.collect { value ->
            val results: Flow<Any?> = when (variant) {
                0 -> (interactor as RegisterRequestCodeInteractor)(value as String)
                1 -> (interactor as ResetPasswordInteractor)(value as UserCredentials)
                2 -> (interactor as RegisterUserInteractor)(value as UserCredentials)
                3 -> (value as Pair<*, *>).let { (interactor as VerifyCodeInteractor)(it.first as String, it.second as String) }
                else -> (value as Pair<*, *>).let { (interactor as RegisterVerifyCodeInteractor)(it.first as String, it.second as String) }
            }
            collector.emitAll(results)
        }
    }
}
