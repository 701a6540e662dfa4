/*
 * Collects a store's states for a downstream collector, first posting a notify message when the
 * current state is not a success.
 */
package app.coroutines2

import app.collect.FlowCombinator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StoreCollector(val store: Store) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = collector
        val owner = store

        val data = owner.stateFlow.value as StoreState

        // Only a non-success snapshot posts the message; emission to the downstream collector
        // happens in either case.
        if (data !is SuccessState) {
            val notifyIfCorruptionHandlerSet = NotifyState(data)
            owner.messages.offer(notifyIfCorruptionHandlerSet)
        }

        return downstream.emitAll(MappingFlow(FlowCombinator(owner.stateFlow, ReadAction(data, null), 1), 0))
    }
}
