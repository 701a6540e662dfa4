package app.home

class LoadUserCoroutine(
    private val presenter: ContentPresenter,
    private val reason: Int,
    private val streamId: String,
    private val comment: String?
) {
    suspend fun run() {
        // feedbackStatus brackets sendFeedback: true before the call, false after it returns.
        presenter.feedbackStatus.i(true)
        presenter.sendFeedbackInteractor.api.sendFeedback(reason, streamId, comment)
        presenter.feedbackStatus.i(false)
    }
}
