package app.contract

import kotlinx.coroutines.flow.Flow
import model.Movies

/**
 * Movie source: MovieRepository reads the server, CacheKeyRepository the in-memory page cache.
 */
interface MovieApi {
    /** One title (POST title), as a Movie or a Serial. */
    fun getMovie(query: String): Flow<Any?>

    /** A page of movies of the genre [query] (POST list, type=movie). */
    fun getMovies(query: String, offset: Int, limit: Int): Flow<Movies>

    /** A page of series of the genre [filter] (POST list, type=tv). */
    fun getSeries(filter: String, offset: Int, limit: Int): Flow<Movies>

    /** A page of a home row (POST list, type="", search and query of the row). */
    fun getMoviesByFilter(query: String?, featured: String?, limit: Int, offset: Int): Flow<Movies>

    /** Search by name (POST list, search=by_name). */
    fun getMoviesByName(secondary: String): Flow<Movies>
}
