/*
 * Enriches each upstream NetworkConfig with genre lists fetched from the unauthenticated API and
 * passes the merged Config downstream.
 */
package app.catalog

import model.Config
import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the movie and TV genres for each received [NetworkConfig]
 * and emits the combined [Config].
 */
class ConfigGenresCollector(
    private val downstream: FlowCollector<Config>,
    private val source: ConfigProvider,
) : FlowCollector<NetworkConfig> {

    override suspend fun emit(value: NetworkConfig) {
        // The two genre requests run one after another, movie first; if either one throws, nothing
        // is emitted for this value.
        val movieGenres = source.unAuthApiService.getGenres("movie")
        val serialGenres = source.unAuthApiService.getGenres("tv")
        val (movies, series) = movieGenres.genres to serialGenres.genres
        // Movie genres go in the third constructor position and TV genres in the last.
        downstream.emit(
            Config(
                value.keepAlive,
                value.settingsRefresh,
                movies,
                value.appLatestVersion,
                value.appUrl,
                value.appMinVersion,
                series,
            )
        )
    }
}
