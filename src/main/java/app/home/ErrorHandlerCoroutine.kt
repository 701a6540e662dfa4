package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ErrorHandlerCoroutine(
    private val presenter: BaseViewModel,
    private val error: Throwable
) {
    suspend fun run() {
        // loadingState is cleared on Main before the error is printed and published.
        withContext(Dispatchers.Main) { presenter.loadingState.i(false) }
        error.printStackTrace()
        presenter.disposables.i(error)
    }
}
