/*
 * Passes the input to each handler built by Flows.build and emits it downstream only if no handler
 * threw a CollectedError. Otherwise all such errors are thrown together as CollectedErrors.
 */
package coroutine

import common.Flows
import errors.CollectedError
import errors.CollectedErrors
import kotlinx.coroutines.flow.FlowCollector
import state.SuccessState

suspend fun <T> FlowCollector<T?>.collectingInvokeCoroutine(owner: SuccessState, input: T?) {
    val errors = ArrayList<Throwable>()
    // Every handler runs; failures are gathered and rethrown together afterwards
    (Flows.build(HandlersBlock(null)) as Iterable<*>)
        .forEach {
            try {
                (it as suspend (T?) -> Unit)(input)
            } catch (throwable: CollectedError) {
                errors.add(throwable)
            }
        }
    if (errors.isNotEmpty()) {
        throw CollectedErrors(errors)
    }
    emit(input)
}
