/*
 * Resumption state for ContentPresenter.loadStream, keeping cacheKey, caller and label across
 * suspensions. invokeSuspend saves the result, sets the sign bit of label and re-enters loadStream
 * with a null String and this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public String cacheKey;
    public ContentPresenter caller;
    public Object result;
    public int label;
    public final ContentPresenter owner;

    public RouteContinuation(ContentPresenter owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStream((String) null, this);
    }
}
