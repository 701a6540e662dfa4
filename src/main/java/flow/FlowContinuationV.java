/*
 * Suspended state for Intrinsics.first, holding the ObjectRef and the ReadAction that fills it. It
 * is built with no completion. On resume it sets the sign bit of label and re-enters first.
 */
package flow;

import checks.Intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.ObjectRef;

public final class FlowContinuationV extends ContinuationImpl {

   public ObjectRef ref;
   public ReadAction action;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return Intrinsics.first(null, this);
   }

   protected FlowContinuationV() {
      super(null);
   }
}
