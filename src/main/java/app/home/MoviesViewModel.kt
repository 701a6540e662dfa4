/*
 * Drives a paged movie list. Both request methods launch loadMovies with progress, which wraps a
 * VideosPage query in MovieListLambda and collects results into PageCollector. Paging reads the
 * current page from pageLiveData, and setFavorite only navigates through the router.
 */
package app.home

import app.bootstrap.MovieInteractor
import app.bootstrap.MovieListLambda
import app.screen.nav.MovieFragmentFactory as MovieScreenFactory
import com.github.terrakok.cicerone.Router as ViewModelContext
import app.video.Movie
import model.Category
import app.video.VideosPage
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.flow

class MoviesViewModel(
    val router: ViewModelContext,
    val getMoviesByCategoryInteractor: MovieInteractor,
) : BaseViewModel() {

    @JvmField val pageLiveData = androidx.lifecycle.b0_2<Any?>()
    @JvmField val moviesLiveData = androidx.lifecycle.b0_2<Any?>()
    /**
     * This is an alias of pageLiveData, and loadNextPage reads it to choose the next page.
     */
    val currentPage get() = pageLiveData

    /**
     * Always loads page 1, whatever currentPage holds.
     */
    fun requestCategory(pageSize: Int, category: Category, url: String) {
        val continuation: suspend (Any?) -> Unit = {
                moviesByCategoryLoader(this@MoviesViewModel, url, category, 1, pageSize)
            }
        launchWithProgress(this, null, continuation as Function2<*, *, *>, 3)
    }

    /** The page after the current one (LoadMoreHandler's callback). */
    fun loadNextPage(pageSize: Int, category: Category, url: String) {
        // A null page counts as 1, so with nothing stored this requests page 2, and with 3 stored
        // it requests 4.
        val page = ((currentPage.value as Int?) ?: 1) + 1
        val continuation: suspend (Any?) -> Unit = { moviesByCategoryRetry(this@MoviesViewModel, url, category, page, pageSize) }
        launchWithProgress(this, null, continuation as Function2<*, *, *>, 3)
    }

    fun setFavorite(isFavorite: Boolean, movie: Movie) {
        val id = movie.id
        // Only the second MovieScreenFactory argument differs: it is 0 when isFavorite is true and
        // 1 otherwise.
        val screen = if (isFavorite) com.google.android.gms.internal.measurement.t0_2.o(MovieScreenFactory(id, 0))
        else com.google.android.gms.internal.measurement.t0_2.o(MovieScreenFactory(id, 1))

        router.navigateTo(screen)
    }

    companion object {
        /**
         * Shared by both loader functions, so first loads and later pages take one path.
         */
        suspend fun loadMovies(
            owner: MoviesViewModel,
            url: String,
            category: Category,
            page: Int,
            pageSize: Int,
        ) {

            // VideosPage bundles page, pageSize, category and url into the interactor's query.
            val dataSource = MovieListLambda(
                params = VideosPage(
                    page,
                    pageSize,
                    category,
                    url,
                ), owner.getMoviesByCategoryInteractor,
                null
            )

            // Each emission goes to a PageCollector built with the requested page.
            flow(dataSource).collect(
                PageCollector(owner, page, 1)
            )
        }
    }
}
