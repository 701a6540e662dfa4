package app.home

import app.bootstrap.MovieInteractor
import app.bootstrap.MovieListLambda
import app.screens.MovieScreenFactory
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

    val moviesLiveData = MutableLiveData<Any?>()
    val loadingLiveData = MutableLiveData<Any?>()

    /**
     * Always requests page 1, with no target LiveData passed for progress.
     */
    fun requestCategory(pageSize: Int, category: Category, url: String) {
        launchWithProgress(
            targetLiveData = null,
            continuation = {
                moviesByCategoryLoader(this@MoviesViewModel, url, category, 1, pageSize)
            }
        )
    }

    /**
     * Marking a favorite uses MovieScreenFactory variant 0, unmarking uses 1; either way the
     * result is navigated to.
     */
    fun setFavorite(isFavorite: Boolean, movie: Movie) {
        val id = movie.id
        val screen = if (isFavorite) com.google.android.gms.internal.measurement.t0_2.o(MovieScreenFactory(id, 0))
        else com.google.android.gms.internal.measurement.t0_2.o(MovieScreenFactory(id, 1))

        router.navigateTo(screen)
    }

    companion object {
        /**
         * PageCollector receives the same page number the VideosPage request was built with, so
         * both must stay in step.
         */
        suspend fun loadMovies(
            owner: MoviesViewModel,
            url: String,
            category: Category,
            page: Int,
            pageSize: Int,
        ) {

            val dataSource = MovieListLambda(
                params = VideosPage(
                    page = page,
                    countPerPage = pageSize,
                    category = category,
                    url = url,
                ), owner.getMoviesByCategoryInteractor,
                null
            )

            flow(dataSource).collect(
                PageCollector(owner, page, 1)
            )
        }
    }
}
