/*
 * Suspended state for Intrinsics.firstOrNull, holding its ObjectRef. It is built with no
 * completion. On resume it stores the result, sets the sign bit of label, and re-enters
 * firstOrNull.
 */
package flow;

import checks.Intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import runtime.ObjectRef;

public final class FlowContinuationW extends ContinuationImpl {

   public ObjectRef ref;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return Intrinsics.firstOrNull(null, this);
   }

   protected FlowContinuationW() {
      super(null);
   }
}
