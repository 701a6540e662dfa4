package app.home

import kotlinx.coroutines.flow.flow

class FlowBuilderCoroutine(
    private val presenter: MovieViewModel,
    private val id: String
) {
    suspend fun run() {
        val idFlow = hd.b0_2(hd.i_2(hd.d_2(), flow { emit(id) }, null))
        // The lambda ignores the emitted value and always fetches the constructor id.
        t7.l_2.E(idFlow) { FetchMovieCoroutine(presenter, id).run() }
            .collect { presenter.handleReceivedMovies(it) }
    }
}
