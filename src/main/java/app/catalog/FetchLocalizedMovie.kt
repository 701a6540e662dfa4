/*
 * Fetches one movie by id in the device's default language and emits the network result to the
 * collector.
 */
package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

suspend fun MovieRepository.FetchLocalizedMovie(collector: FlowCollector<NetworkMovie?>, id: String) {
  // Locale text such as en_US becomes en-US.
  val code = Locale.getDefault().toString().replace('_', '-')
  // Spanish and Portuguese are requested with a fixed regional variant
  val language = when {
    cd.m_2.R0(code, "es") -> "es-ES"
    cd.m_2.R0(code, "pt") -> "pt-PT"
    else -> code
  }
  collector.emit(unAuthApiService.getMovie(id, language))
}
