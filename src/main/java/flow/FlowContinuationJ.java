/*
 * Suspended state for WrappedFlow.collect, saving the flow and its collector between suspensions.
 * On resume it stores the result, sets the sign bit of label, and re-enters collect with a null
 * collector.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationJ extends ContinuationImpl {

    public Object result;
    public int label;
    public WrappedFlow savedFlow;
    public FlowCollector savedCollector;
    public final WrappedFlow owner;

    public FlowContinuationJ(WrappedFlow owner, Continuation continuation) {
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
