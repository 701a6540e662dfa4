/*
 * Requests a movies page from the unauthenticated API and emits it; a null id or page is sent as
 * an empty string.
 */
package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

suspend fun MovieRepository.FetchMoviesPage(
  collector: FlowCollector<NetworkMovies?>,
  id: String?,
  page: String?,
  query: Int,
  filter: Int,
) {
  collector.emit(
    unAuthApiService.getMovies(
      "",
      id ?: "",
      query,
      filter,
      page ?: ""
    )
  )
}
