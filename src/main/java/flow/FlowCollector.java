/*
 * Project collector type that extends the coroutines FlowCollector and declares emit with an
 * explicit continuation.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {

   Object emit(Object value, Continuation continuation);
}
