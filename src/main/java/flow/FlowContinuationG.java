/*
 * Suspended state for TokenCollector.emit. On resume it stores the result, sets the sign bit of
 * label, and re-enters emit with a null value, so emit picks up from this object.
 */
package flow;

import app.collect2.TokenCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationG extends ContinuationImpl {

    public int label;
    public Object result;
    public final TokenCollector owner;

    public FlowContinuationG(TokenCollector owner, Continuation continuation) {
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
