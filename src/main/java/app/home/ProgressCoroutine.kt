package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * BaseViewModel.launchWithProgress's body: progress is on while the block runs in the given
 * context (the caller's own when null). A failure leaves it to the view model's error handling.
 */
class ProgressCoroutine(
    private val context: CoroutineContext?,
    private val block: suspend (CoroutineScope) -> Unit,
    private val viewModel: BaseViewModel,
    private val progress: androidx.lifecycle.b0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.postValue(true)
        withContext(context ?: EmptyCoroutineContext) { block(this) }
        progress.postValue(false)
    }
}
