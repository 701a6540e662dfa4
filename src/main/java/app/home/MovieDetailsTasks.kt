package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the title [movieId] (POST title) for the details screen; SelectionCollector 0 posts it to
 * signInResult and, for a series, maps its seasons and episodes.
 */
class LoadUserCoroutine(
    private val viewModel: SignInViewModel,
    private val movieId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.movieRepository.getMovie(movieId).collect(SelectionCollector(viewModel, 0) as FlowCollector<Any?>)
    }
}

/** 'Watch' on a movie: checks the account (POST info), then opens the player with stream [id]. */
class FirstPageLoader(
    private val viewModel: SignInViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstPageLoader(viewModel, id)
}

/** 'Watch' or a chosen episode of a series: the same check, then the player with the serial's id too. */
class NextPageLoader(
    private val viewModel: SignInViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nextPageLoader(viewModel, id)
}
