/*
 * Wraps a suspend block so it runs under a stored CoroutineContext, which withContext switches in.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** BaseViewModel.launchAndReturnJob's body: runs the block in the given context. */
class JobLaunchCoroutine(
    completion: Continuation<*>?,
    private val context: CoroutineContext,
    private val block: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block gets withContext's own scope, not the incoming one, and any exception it throws
     * propagates to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(context) { block(this) }
}
