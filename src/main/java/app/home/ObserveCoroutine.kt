/*
 * Fetches the history once through the view model's repository and hands the result to
 * historyEvents.
 */
package app.home

import app.catalog.fetch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    private val presenter: HistoryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val history = presenter.historyRepository.fetch()
        presenter.historyEvents.i(history)
    }
}
