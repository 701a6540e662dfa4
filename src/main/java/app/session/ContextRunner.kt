package app.session

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Runs a suspending block in the given coroutine context
internal suspend fun contextRunner(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    // The block runs in the given context, and the caller then resumes in its own context.
    kotlinx.coroutines.withContext(context, block)
}
