package app.network.headers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * HeaderInterceptor's fetch of this device's description, run blocking on the first request: the
 * first value its device-information source emits.
 */
class DeviceInfoCoroutine(
    private val interceptor: HeaderInterceptor,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = interceptor.repository.load().first()
}
