/*
 * Waits one second per repetition, then switches to the main dispatcher to run the dismissal for
 * the given dialog.
 */
package app.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProgressTicker(private val reps: Int, private val progress: MessageDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With reps of zero or less, the range is empty and dismissal runs at once.
        for (index in 1..reps) {
            delay(1000)
        }
        withContext(Dispatchers.Main, DismissSuspendLambda(progress, null) as suspend CoroutineScope.() -> Unit)
    }
}
