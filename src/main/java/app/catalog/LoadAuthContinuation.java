/*
 * Continuation tied to a ResponseMapper that, on resumption, stores the incoming result, sets
 * label's sign bit and calls owner.emit again with null and itself.
 */
package app.catalog;

import app.coroutines2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAuthContinuation extends ContinuationImpl {
    public final ResponseMapper owner;
    public int label;
    public Object result;

    public LoadAuthContinuation(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.owner = responseMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the rest of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
