package app.catalog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the contacts and emits them.
 */
 class DefaultFetch(
    private val source: UnAuthGateway,
) {
    suspend operator fun invoke(collector: FlowCollector<FormList>) {
        // Emits the contacts response unchanged, once per invocation, without arguments.
        collector.emit(source.unAuthApiService.getContacts())
    }
}
