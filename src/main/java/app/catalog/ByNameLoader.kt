package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the "by_name" movie list for [key] and emits it.
 */
class ByNameLoader(
    private val source: MovieRepository,
    private val key: String,
) {
    /**
     * Only "by_name" and the key vary per call; movieType is empty, and page and size are zero,
     * sent as they stand.
     */
    suspend operator fun invoke(collector: FlowCollector<NetworkMovies>) {
        collector.emit(
            source.unAuthApiService.getMovies(
                movieType = "",
                query = "by_name",
                page = 0,
                size = 0,
                token = key,
            )
        )
    }
}
