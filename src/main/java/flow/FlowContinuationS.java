/*
 * Suspended state for ChainedFlow.collect. On resume it stores the result, sets the sign bit of
 * label, and re-enters collect with a null collector, so collect continues from this object.
 */
package flow;

import app.coroutines2.ChainedFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationS extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChainedFlow owner;

    public FlowContinuationS(ChainedFlow owner, Continuation continuation) {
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
