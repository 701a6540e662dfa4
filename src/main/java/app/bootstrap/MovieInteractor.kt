/*
 * Loads a page of movies or series, choosing the call from the page's type. When the page size is
 * 20, each fetched result is first saved to the cache under the category title and page.
 * fetchMovieFromRepository takes its source as a parameter, so the same type check can read from
 * another MovieApi.
 */
package app.bootstrap

import app.domain.Interactor
import model.Movies
import app.contract.CacheApi
import app.contract.MovieApi
import app.video.VideosPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MovieInteractor(
    internal val movieRepository: MovieApi,
    internal val cacheMovieRepository: CacheApi,
) : Interactor {

    suspend fun fetchMovies(category: VideosPage): Flow<Movies> {
        return fetchMovieFromRepository(movieRepository, category).onEach {
            if(category.pageSize == 20) {
                // collect() runs the save to completion inside onEach, so each result is passed on
                // only after it is cached.
                cacheMovieRepository.saveMovies(
                    category.category.title,
                    category.page,
                    it
                ).collect()
            }
        }
    }

    internal suspend fun fetchMovieFromRepository(
        movieRepository: MovieApi,
        category: VideosPage
    ): Flow<Movies> {
        val type = category.type
        val movie = type == "movie"

        var pageSize = category.pageSize
        var page = category.page
        val categoryTitle = category.category.title
        return if (movie) {
            movieRepository.getMovies(categoryTitle, page, pageSize)
        } else if (type == "tv") {
            movieRepository.getSeries(categoryTitle, page, pageSize)
        } else {
            throw UnsupportedOperationException()
        }
    }
}
