package app.config

import kotlinx.coroutines.flow.FlowCollector
import model.Config

/**
 * ConfigProvider's flow body when a config is cached: emits that config once, with no request.
 */
class ConfigFlowBuilder(
    private val config: Config,
) : suspend (FlowCollector<Config>) -> Unit {
    constructor(config: Config, completion: kotlin.coroutines.Continuation<*>?) : this(config)
    override suspend fun invoke(collector: FlowCollector<Config>) {
        collector.emit(config)
    }
}
