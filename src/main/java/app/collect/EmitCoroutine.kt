package app.collect

import kotlinx.coroutines.flow.FlowCollector

// Emits a single value downstream
private suspend fun EmitCoroutine(collector: FlowCollector<Any?>, value: Any?) {
    // Suspends until the downstream collector has handled the value.
    collector.emit(value)
}
