/*
 * Works as a suspend block: when invoked with a collector, it makes one unauthenticated getMovies
 * request with query "by_name" and key as token, then emits that single response.
 */
package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the "by_name" movie list for [key] and emits it.
 */
class ByNameLoader(
    private val source: MovieRepository,
    private val key: String,
) : suspend (FlowCollector<NetworkMovies>) -> Unit {
    /**
     * Takes a continuation, ignores it, and builds the same loader as the primary constructor.
     */
    constructor(source: MovieRepository, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(source, key)
    override suspend fun invoke(collector: FlowCollector<NetworkMovies>) {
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
