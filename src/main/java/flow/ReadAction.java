/*
 * Collector that stores the first emitted value in ref and then throws AbortFlowException to stop
 * the flow. As a result, ref ends up holding exactly that one value.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import runtime.ObjectRef;

public final class ReadAction implements FlowCollector {

   public final ObjectRef ref;


   public ReadAction(ObjectRef ref) {
      this.ref = ref;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.ref.element = value;
      throw new AbortFlowException(this);
   }
}
