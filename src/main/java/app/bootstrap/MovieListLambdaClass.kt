package app.bootstrap

import app.video.VideosPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.Movies

/**
 * The flow { } body that loads one page of a genre (or a home row) through
 * MovieInteractor.bootstrap: cache first for 20-item pages, then the server.
 */
class MovieListLambda(
    private val params: VideosPage,
    private val interactor: MovieInteractor,
    completion: Continuation<*>? = null,
) : suspend (FlowCollector<Movies>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Movies>) = interactor.bootstrap(params, collector)
}
