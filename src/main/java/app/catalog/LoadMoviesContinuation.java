/*
 * Continuation bound to a MovieListMapper: when resumed it keeps the result, marks the sign bit of
 * label and calls owner.emit again with null and itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMoviesContinuation extends ContinuationImpl {
    public final MovieListMapper owner;
    public int label;
    public Object result;

    public LoadMoviesContinuation(MovieListMapper movieListMapper, Continuation continuation) {
        super(continuation);
        this.owner = movieListMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
