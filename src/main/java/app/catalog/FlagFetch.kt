/*
 * Works as a suspend block: when invoked, it requests the settings once with the call's default
 * arguments and emits that response.
 */
package app.catalog

import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the settings with default arguments and emits them.
 */
class FlagFetch(
    private val source: ConfigProvider,
) : suspend (FlowCollector<NetworkConfig>) -> Unit {
    /**
     * Accepts a continuation, ignores it, and delegates to the primary constructor.
     */
    constructor(source: ConfigProvider, completion: kotlin.coroutines.Continuation<*>?) : this(source)
    override suspend fun invoke(collector: FlowCollector<NetworkConfig>) {
        collector.emit(source.unAuthApiService.getSettings())
    }
}
