package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import app.collect2.MappingContinuation
import app.video.HomeVideo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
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
                "history",
                language,
                page,
                1000,
            )
        )
    }
}

/** The history list (first page, up to 1000 titles) as HomeVideo items (MappingContinuation 3). */
suspend fun AuthGateway.fetch(): List<HomeVideo> {
    var history: List<HomeVideo> = emptyList()
    val sink = FlowCollector<Any?> { @Suppress("UNCHECKED_CAST") run { history = it as List<HomeVideo> } }
    flow<NetworkMovies> { HistoryFetch(this@fetch, 1)(this) }.collect(MappingContinuation(sink, null, 3))
    return history
}
