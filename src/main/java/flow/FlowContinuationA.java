/*
 * Suspended state for FlowBuilder.collect. The slot field keeps the CollectorSlot across
 * suspension. On resume it stores the result, sets the sign bit of label, and re-enters collect
 * with a null collector, so collect takes its state from this object.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import internals.CollectorSlot;

public final class FlowContinuationA extends ContinuationImpl {

   public CollectorSlot slot;
   public Object result;
   public int label;
   public final FlowBuilder owner;


   public FlowContinuationA(FlowBuilder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
