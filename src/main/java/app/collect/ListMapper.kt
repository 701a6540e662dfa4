package app.collect

import kotlinx.coroutines.flow.FlowCollector

// Collector that transforms each item in a list using the transform before emitting downstream
class ListMapper(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Any?>
        val result = mutableListOf<Any?>()
        // Items are transformed one at a time, keeping their order.
        for (item in list) {
            result.add(transform(item))
        }
        downstream.emit(result)
    }
}
