package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Fetches one page of the "history" list in the device language and emits it.
 *
 * Language rule (applied before talking to the API):
 *   "es..." → "es-ES"    "pt..." → "pt-PT"    everything else kept as-is.
 */
 class HistoryFetch(
    private val source: AuthGateway,
    private val page: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkMovies>) {
        // Same language rule as LocalizedConfigFetch; keep both in step. E.g. "es_MX" becomes
        // "es-ES".
        val raw = Locale.getDefault().toString().replace('_', '-')
        val language =
            if (raw.startsWith("es")) "es-ES"
            else if (raw.startsWith("pt")) "pt-PT"
            else raw

        // Count is fixed at 1000; page is passed as given, without a range check.
        collector.emit(
            source.authApi.searchMovies(
                query = "history",
                language = language,
                page = page,
                count = 1000,
            )
        )
    }
}
