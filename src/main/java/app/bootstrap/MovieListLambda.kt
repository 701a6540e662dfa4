package app.bootstrap

import model.Movies
import app.video.VideosPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal suspend fun MovieInteractor.bootstrap(it: VideosPage, infla: FlowCollector<Movies>) {
    if(it.type.contains("home")) {
        // The home type carries the two section keys at positions 2 and 3.
        val types = it.type.split(
            "||"
        )
        // getOrNull passes null for a missing key, e.g. "home||a" splits into two parts, giving
        // null for both.
        infla.emitAll(
            movieRepository.getMoviesByFilter(types.getOrNull(2), types.getOrNull(3), it.page, it.pageSize)
        )
    } else {
        // Other page sizes are loaded from the remote source directly.
        val movies = if(it.pageSize == 20)
            fetchMovieFromRepository(cacheMovieRepository, it)
        else
            fetchMovies(it)
        // Falls back to the remote source when the first source fails.
        infla.emitAll(
            movies.onEach {

            }.catch { _ ->
                emitAll(fetchMovies(it))
            }
        )
    }
}
