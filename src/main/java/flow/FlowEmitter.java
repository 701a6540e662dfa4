/*
 * Source side of a flow: collect pushes values into the given collector and suspends through the
 * continuation.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {

   Object collect(FlowCollector collector, Continuation continuation);
}
