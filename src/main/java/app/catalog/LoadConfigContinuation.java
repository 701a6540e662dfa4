/*
 * Continuation bound to a CatalogMapper: invokeSuspend saves the resumed value, sets label's sign
 * bit and re-enters owner.emit with a null value and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConfigContinuation extends ContinuationImpl {
    public final CatalogMapper owner;
    public int label;
    public Object result;

    public LoadConfigContinuation(CatalogMapper catalogMapper, Continuation continuation) {
        super(continuation);
        this.owner = catalogMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
