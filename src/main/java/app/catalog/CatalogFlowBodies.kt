/*
 * Holds the function objects used as flow bodies. Each keeps its arguments, ignores the
 * continuation it is built with, and when collected passes the collector and those arguments to
 * the member of the same name on its owner. FetchMoviesList is the exception and calls the API
 * itself.
 */
package app.catalog

import app.video.Movie
import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.Movies

/*
 * The flow { } bodies that MovieRepository and CacheKeyRepository build as objects
 * (`new X(owner, args, continuation)`): each hands the collector on to the function of its name.
 */

/** The Kotlin side's name of the page cache. */
typealias MovieCacheRepository = CacheKeyRepository

/** Cache key of a page: "genre=page=type". */
internal fun CacheKeyRepository.cacheKey(id: String, page: Int, type: String): String =
    CacheKeyRepository.buildKey(this, id, page, type)

/**
 * Has no owner, so each collection calls through a new CacheKeyRepository instead of the
 * repository that built it.
 */
class FindCachedEntry(private val id: String, completion: Continuation<*>?) :
    suspend (FlowCollector<Movie?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Movie?>) =
        CacheKeyRepository().findCachedEntry(collector, id)
}

/**
 * Loads the cached movie page for genre id and page; its collector accepts null.
 */
class LoadCachedMovie(
    private val owner: CacheKeyRepository, private val id: String, private val page: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Movies?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Movies?>) = owner.LoadCachedMovie(collector, id, page)
}

/**
 * The TV twin of LoadCachedMovie, with the same genre and page arguments.
 */
class LoadCachedTv(
    private val owner: CacheKeyRepository, private val id: String, private val page: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Movies?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Movies?>) = owner.LoadCachedTv(collector, id, page)
}

/**
 * Stores movies under genre id and page through the owner's StoreCachedEntry.
 */
class StoreCachedEntry(
    private val owner: CacheKeyRepository, private val id: String, private val movies: Movies,
    private val page: Int, completion: Continuation<*>?,
) : suspend (FlowCollector<Unit?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit?>) =
        owner.StoreCachedEntry(collector, id, movies, page)
}

/**
 * Asks the owner for the movie with this id; its collector accepts null.
 */
class FetchLocalizedMovie(
    private val owner: MovieRepository, private val id: String, completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkMovie?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMovie?>) = owner.FetchLocalizedMovie(collector, id)
}

/**
 * Page and size pick the slice, and genre may be null.
 */
class FetchTvPage(
    private val owner: MovieRepository, private val page: Int, private val size: Int,
    private val genre: String?, completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkMovies?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMovies?>) = owner.FetchTvPage(collector, page, size, genre)
}

/**
 * search and query may each be null and are passed on in that order, before page and size.
 */
class FetchMoviesPage(
    private val owner: MovieRepository, private val search: String?, private val query: String?,
    private val page: Int, private val size: Int, completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkMovies?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMovies?>) =
        owner.FetchMoviesPage(collector, search, query, page, size)
}

/**
 * A page of the movies of one genre: POST list with type "movie", the genre as query (the movie
 * twin of FetchTvPage).
 */
class FetchMoviesList(
    private val owner: MovieRepository, private val page: Int, private val size: Int,
    private val genre: String?, completion: Continuation<*>?,
) : suspend (FlowCollector<NetworkMovies?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMovies?>) {
        // For example, page 2, size 20 and genre "7" send getMovies("movie", null, 2, 20, "7"),
        // and the response is emitted as returned.
        collector.emit(owner.unAuthApiService.getMovies("movie", null, page, size, genre))
    }
}
