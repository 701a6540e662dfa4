package app.collect2

import app.catalog.ConfigGenresCollector
import app.catalog.ConfigProvider
import app.catalog.HomeMapper
import app.catalog.UnAuthDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each value mapped by the collector that [kind] selects, bound to
 * [receiver]: 1 login (credentials to token), 2 code request (e-mail to answer), 3 config with
 * genres, 5 movie, 6 home rows, 7 account (NetworkUser to User).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val receiver: Any?,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapper: FlowCollector<Any?> = when (kind) {
            1 -> MappingContinuation(collector, receiver, 1)
            2 -> MappingContinuation(collector, receiver, 2)
            3 -> ConfigGenresCollector(collector, receiver as ConfigProvider) as FlowCollector<Any?>
            5 -> MappingContinuation(collector, receiver, 4)
            6 -> HomeMapper(collector, receiver as UnAuthDataSource) as FlowCollector<Any?>
            else -> MappingContinuation(collector, receiver, 5)
        }
        upstream.collect(mapper)
    }
}
