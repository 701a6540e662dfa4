/*
 * Sits between an upstream NetworkMovies flow and a downstream Movies collector. Each upstream
 * value is converted through the repository's pre-movie mapper and forwarded, tagged with the
 * fixed order and a content type chosen from mediaType.
 */
package app.catalog

import media.MovieType as ContentType
import model.Movies
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each received [NetworkMovies] to [Movies] and emits it.
 *
 * [mediaType] 0 yields [ContentType.MOVIES], any other value [ContentType.SERIALS].
 */
 class CatalogMapper(
    private val downstream: FlowCollector<Movies>,
    private val source: MovieRepository,
    private val order: String,
    private val mediaType: Int,
) : FlowCollector<NetworkMovies> {

    override suspend fun emit(value: NetworkMovies) {
        val preVideos = value.list.values.map { net ->
            source.preMovieMapper.toPreVideo(net)
        }
        // Only exactly 0 gives MOVIES; for example 1, -1 or 2 all give SERIALS.
        val type = when (mediaType) {
            0 -> ContentType.MOVIES
            else -> ContentType.SERIALS
        }
        downstream.emit(
            Movies(
                type,
                order,
                preVideos,
                value.pages,
                value.count,
            )
        )
    }
}
