/*
 * Holds the router, repositories and settings for a content screen, plus observable holders that
 * coroutines such as the autoplay routine read. loadStream collects a movie flow into streamData,
 * and openStreamItem replaces the current screen with a player screen for one episode.
 */
package app.home

import androidx.lifecycle.b0_2
import app.catalog.AuthDataSource as AuthApi
import app.auth.AuthTokenApi
import app.contract.MovieApi
import app.bootstrap.MovieInteractor
import app.files.DownloadHost
import app.player.StreamFragmentFactory
import com.github.terrakok.cicerone.Router as ViewModelContext
import app.settings.Navigator
import app.video.Episode
import app.video.Serial
import app.video.Video
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ContentPresenter(
    val router: ViewModelContext,
    @JvmField val streamRepository: AuthApi,
    val movieRepository: MovieApi,
    val userRepository: AuthTokenApi,
    val sendFeedbackInteractor: DownloadHost,
    @JvmField val settingsManager: Navigator,
    private val getMoviesByCategoryInteractor: MovieInteractor,
): BaseViewModel() {

    @JvmField val streamData = b0_2<Any?>()
    @JvmField val streamItemsData = b0_2<Video?>()
    @JvmField val autoplayData = b0_2<Any?>()
    @JvmField val feedbackStatus = b0_2<Boolean>()
    @JvmField val authData = b0_2<Any?>()
    @JvmField val userData = b0_2<Serial?>()

    suspend fun loadStream(movieId: String) {
        val movieFlow = movieRepository.getMovie(movieId)
        // Suspends until the flow completes, handing every emitted value to streamData.
        movieFlow.collect { streamData.i(it) }
    }

    fun openStreamItem(stream: Episode?, movie: Serial) {
        if (stream != null) {
            // replaceScreen swaps out the current screen instead of stacking a new one; a null
            // episode leaves navigation unchanged.
            router.replaceScreen(ActivityScreen(intentCreator = StreamFragmentFactory(stream.id, 13, movie.id)))
        }
    }
}
