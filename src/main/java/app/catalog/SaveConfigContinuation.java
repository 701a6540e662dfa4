/*
 * Continuation bound to a MovieListMapper: resuming it stores the result, sets the sign bit of
 * label and calls owner.emit again with a null value and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveConfigContinuation extends ContinuationImpl {
    public final MovieListMapper owner;
    public int label;
    public Object result;

    public SaveConfigContinuation(MovieListMapper movieListMapper, Continuation continuation) {
        super(continuation);
        this.owner = movieListMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is ORed in, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
