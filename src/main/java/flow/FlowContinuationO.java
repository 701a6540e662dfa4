/*
 * Suspended state for ValueCollector.emit, keeping the collector and the pending value across
 * suspension. On resume it stores the result, sets the sign bit of label, and re-enters emit with
 * a null value.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationO extends ContinuationImpl {

    public ValueCollector savedCollector;
    public Object savedValue;
    public Object result;
    public int label;
    public final ValueCollector owner;

    public FlowContinuationO(ValueCollector owner, Continuation continuation) {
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
