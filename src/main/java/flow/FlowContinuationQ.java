/*
 * Suspended state for DelegatingCollector.emit, saving the downstream collector. The resumed
 * result lands in response. On resume it sets the sign bit of label and re-enters emit with a null
 * value.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationQ extends ContinuationImpl {

    public Object response;
    public int label;
    public FlowCollector downstream;
    public final DelegatingCollector owner;

    public FlowContinuationQ(DelegatingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
