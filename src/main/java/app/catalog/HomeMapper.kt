/*
 * Converts each upstream NetworkHome into home items and emits the whole list downstream at once.
 * Each entry's nested videos become HomeVideo objects, and each item also carries the entry's
 * endpoint, search and query parameters.
 */
package app.catalog

import model.HomeItem
import app.video.HomeVideo
import com.prinolix.data.retrofit.entity.movie.NetworkHome
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each received [NetworkHome] to a list of [HomeItem], one per home entry,
 * and emits it.
 */
class HomeMapper(
    private val downstream: FlowCollector<List<HomeItem>>,
    private val source: UnAuthDataSource,
) : FlowCollector<NetworkHome> {

    override suspend fun emit(value: NetworkHome) {
        // Items follow the iteration order of the home map's values. A null poster becomes an
        // empty string, and watched is true whenever the network field is non-null.
        val result = value.home.values.map { netItem ->
            HomeItem(
                netItem.orderId,
                netItem.name,
                netItem.list.values.mapTo(ArrayList()) { n ->
                    HomeVideo(
                        n.id,
                        n.type,
                        n.rate,
                        n.popularity,
                        n.name,
                        n.overview,
                        n.poster ?: "",
                        n.watched != null,
                    )
                },
                netItem.data.endpoint,
                netItem.data.params.search,
                netItem.data.params.query,
            )
        }
        downstream.emit(result)
    }
}
