/*
 * Handles a coroutine failure by switching to the main dispatcher to pass false to
 * progressLiveData, printing the stack trace, then handing the error to disposables.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorHandlerCoroutine(
    private val presenter: BaseViewModel,
    private val error: Throwable, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.Main) { presenter.progressLiveData.i(false) }
        error.printStackTrace()
        presenter.disposables.i(error)
    }
}
