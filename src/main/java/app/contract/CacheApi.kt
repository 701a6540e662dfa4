package app.contract

import kotlinx.coroutines.flow.Flow
import model.Movies

/**
 * The in-memory page cache: read like a MovieApi, written with [saveMovies].
 */
interface CacheApi : MovieApi {
    fun saveMovies(title: String, page: Int, movies: Movies): Flow<Unit?>
}
