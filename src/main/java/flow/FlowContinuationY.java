/*
 * Suspended state for Intrinsics.singleOrNull, holding the ObjectRef and the ReadSupplier that
 * fills it. It is built with no completion. On resume it sets the sign bit of label and re-enters
 * singleOrNull.
 */
package flow;

import checks.Intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.ObjectRef;

public final class FlowContinuationY extends ContinuationImpl {

   public ObjectRef ref;
   public ReadSupplier supplier;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return Intrinsics.singleOrNull(null, this);
   }

   protected FlowContinuationY() {
      super(null);
   }
}
