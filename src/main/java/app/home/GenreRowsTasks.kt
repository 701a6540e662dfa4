package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads page attempt of the genre rows of type code (StoreTask 10 and 11: the next page). A plain
 * Function2 so that Kotlin callers can hand it to BaseViewModel.launchInViewModelScope too.
 */
class CheckCodeCoroutine(
    private val presenter: HomePresenter,
    private val code: String,
    private val attempt: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { presenter.checkCode(code, attempt) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Loads the first page of the genre rows of type code. */
class RetryCheckCoroutine(
    private val presenter: HomePresenter,
    private val code: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { presenter.retryCheck(code) }.startCoroutineUninterceptedOrReturn(completion)
}
