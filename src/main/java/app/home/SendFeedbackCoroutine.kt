/*
 * Sends one feedback report (reason code, stream id, nullable comment) through the presenter's
 * feedback API from inside a coroutine.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendFeedbackCoroutine(
    private val presenter: ContentPresenter,
    private val reason: Int,
    private val streamId: String,
    private val comment: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // feedbackStatus brackets sendFeedback: true before the call, false after it returns.
        presenter.feedbackStatus.i(true)
        presenter.sendFeedbackInteractor.api.sendFeedback(reason, streamId, comment)
        // If sendFeedback throws, this line is skipped and feedbackStatus stays true.
        presenter.feedbackStatus.i(false)
    }
}
