/*
 * Identical to runBlock: it switches to context with withContext and returns once block completes.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    withContext(context, block);
}
