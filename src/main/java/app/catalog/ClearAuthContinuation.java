/*
 * Continuation bound to a CatalogMapper: on resumption it saves the result, flags label and calls
 * owner.emit again with a null value and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAuthContinuation extends ContinuationImpl {
    public final CatalogMapper owner;
    public int label;
    public Object result;

    public ClearAuthContinuation(CatalogMapper catalogMapper, Continuation continuation) {
        super(continuation);
        this.owner = catalogMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits already in label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
