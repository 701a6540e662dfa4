/*
 * Requests a tv page from the unauthenticated API, with a null second argument and the query
 * passed unchanged, then emits it.
 */
package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieRepository.FetchTvPage(
  collector: FlowCollector<NetworkMovies?>,
  id: Int,
  page: Int,
  query: String?,
) {
  collector.emit(unAuthApiService.getMovies("tv", null, id, page, query))
}
