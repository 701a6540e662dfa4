package app.catalog

import com.prinolix.data.retrofit.entity.movie.NetworkHome
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Fetches the home screen in the device language and emits it.
 *
 * Language rule (applied before talking to the API):
 *   "es..." → "es-ES"    "pt..." → "pt-PT"    everything else kept as-is.
 */
class LocalizedConfigFetch(
    private val source: UnAuthDataSource,
) : suspend (FlowCollector<NetworkHome>) -> Unit {
    constructor(source: UnAuthDataSource, completion: kotlin.coroutines.Continuation<*>?) : this(source)
    override suspend fun invoke(collector: FlowCollector<NetworkHome>) {
        // Locale.toString joins parts with underscores, e.g. "pt_BR" becomes "pt-BR", then "pt-PT"
        // below; "en_US" is sent as "en-US".
        val raw = Locale.getDefault().toString().replace('_', '-')
        val language =
            if (raw.startsWith("es")) "es-ES"
            else if (raw.startsWith("pt")) "pt-PT"
            else raw

        collector.emit(source.unAuthApiService.getHome(language))
    }
}
