package app.auth

import app.exception.ExceptionListError
import app.exception.FallbackError
import app.exception.MessageError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler of the silent sign-in paths (0: device only, 1: stored e-mail and password): a
 * sign-in the server refuses becomes FallbackError, which opens the login screen. Other failures,
 * such as no network, pass unchanged.
 */
class AuthResultWrapper(val kind: Int) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        if (cause is MessageError || cause is ExceptionListError) throw FallbackError()
        throw cause
    }
}
