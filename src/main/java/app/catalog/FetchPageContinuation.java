/*
 * Continuation tied to a MappingContinuation: resuming it records the result, marks label's sign
 * bit and calls owner.emit with a null value and this object.
 */
package app.catalog;

import app.collect2.MappingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public final MappingContinuation owner;
    public int label;
    public Object result;

    public FetchPageContinuation(MappingContinuation mappingContinuation, Continuation continuation) {
        super(continuation);
        this.owner = mappingContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the top bit alone, so this OR cannot disturb the lower bits of
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
