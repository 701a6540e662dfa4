package app.catalog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the stream for [key] and emits it.
 */
 class StringKeyFetch(
    private val source: AuthDataSource,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkStream>) {
        // Uses the authenticated API, passing key unchanged; one emission per call.
        collector.emit(source.authApiService.getStream(key))
    }
}
