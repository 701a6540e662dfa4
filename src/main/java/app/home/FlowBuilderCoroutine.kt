/*
 * Builds a one-element flow of the id, passes it through the hd helpers and t7.l_2.E with a block
 * that searches movies by that id, and collects with TokenCollector(presenter, 5).
 */
package app.home

import kotlinx.coroutines.flow.flow

class FlowBuilderCoroutine(
    private val presenter: MovieViewModel,
    private val id: String, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val idFlow = hd.b0_2(hd.i_2(hd.d_2(), flow { emit(id) }, null))
        t7.l_2.E(idFlow) { FetchMovieCoroutine(presenter, id).run() }
            .collect(app.collect2.TokenCollector(presenter, 5))
    }
}
