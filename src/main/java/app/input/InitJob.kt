/*
 * Runs the host service's query in a coroutine and returns its result.
 */
package app.input

import kotlinx.coroutines.CoroutineScope

class InitJob(private val host: InputHost) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return host.service.query()
    }
}
