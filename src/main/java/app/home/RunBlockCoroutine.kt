/*
 * Runs block in the given context through withContext and suspends until it finishes.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal suspend fun runBlock(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    withContext(context, block);
}
