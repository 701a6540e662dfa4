package app.home

import app.catalog.AuthTokenRepository
import app.collect2.MappingContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

/**
 * The player's start (PlayerActivity.onCreate): POST info for the trial label, POST title of the
 * serial for the episode list, then POST title of the stream and POST view for its URL.
 */
class SignInHandler(
    private val presenter: ContentPresenter,
    private val streamId: String,
    private val serialId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadPlayer(streamId, serialId)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun ContentPresenter.loadPlayer(streamId: String, serialId: String?) {
    // StateCollector 0: streamData = (subscription_status == "trial").
    val user = (userRepository as AuthTokenRepository).authApiService.getUserInfo()
    MappingContinuation(StateCollector(this, 0) as FlowCollector<Any?>, null, 5).emit(user)
    // StateCollector 1: a Serial goes to userData (the episodes dialog and autoplay read it).
    if (serialId != null) {
        movieRepository.getMovie(serialId).collect(StateCollector(this, 1) as FlowCollector<Any?>)
    }
    // LoadInformationCoroutine: the title goes to streamItemsData; VideoFlowCoroutine: POST view;
    // StateCollector 2: the Stream goes to autoplayData.
    val onTitle = LoadInformationCoroutine(this, null) as suspend (Any?) -> Unit
    val toStream = VideoFlowCoroutine(this, streamId, null) as suspend (Any?) -> Flow<Any?>
    movieRepository.getMovie(streamId).onEach(onTitle).flatMapConcat(toStream)
        .collect(StateCollector(this, 2) as FlowCollector<Any?>)
}
