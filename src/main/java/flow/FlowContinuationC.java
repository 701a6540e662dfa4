/*
 * Suspended state for FlowSource.collect. It keeps the source, collector, StateHolder, Job and
 * last value across suspension points. On resume it records the result, sets the sign bit of
 * label, and calls collect again with a null collector, so the saved fields are what collect
 * continues with.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class FlowContinuationC extends ContinuationImpl {

   public FlowSource savedSource;
   public FlowCollector savedCollector;
   public StateHolder savedState;
   public Job savedJob;

   public Object savedValue;
   public Object result;
   public int label;
   public final FlowSource owner;


   public FlowContinuationC(FlowSource owner, Continuation continuation) {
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
