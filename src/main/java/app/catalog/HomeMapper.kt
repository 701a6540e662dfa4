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
        // Output order follows the home map's iteration order, not orderId. A missing poster
        // becomes an empty string, and isSaved is true whenever watched is non-null, whatever its
        // value.
        val result = value.home.values.map { netItem ->
            HomeItem(
                order = netItem.orderId,
                name = netItem.name,
                movies = netItem.list.values.map { n ->
                    HomeVideo(
                        _id = n.id,
                        type = n.type,
                        vote = n.rate,
                        popularity = n.popularity,
                        name = n.name,
                        overview = n.overview,
                        poster = n.poster ?: "",
                        isSaved = n.watched != null,
                    )
                },
                endpoint = netItem.data.endpoint,
                searchSource = netItem.data.search.search,
                searchQuery = netItem.data.search.query,
            )
        }
        // One list per received home; it is empty when home has no entries.
        downstream.emit(result)
    }
}
