/*
 * Suspended state for DelegatingCollector.emit, keeping the value and collector across suspension.
 * On resume it stores the result, sets the sign bit of label, and re-enters emit with a null
 * value, so emit reads these saved fields.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationZ extends ContinuationImpl {

    public Object result;
    public int label;
    public Object value;
    public FlowCollector collector;
    public final DelegatingCollector owner;

    public FlowContinuationZ(DelegatingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
