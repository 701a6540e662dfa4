package app.home

class ObserveCoroutine(
    private val presenter: HistoryViewModel
) {
    suspend fun run() {
        // History is fetched once per run before being passed on with historyEvents.
        val history = presenter.historyRepository.fetch()
        o7.b_2.l(history, presenter.historyEvents)
    }
}
