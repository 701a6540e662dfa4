/*
 * Resumption state for HomePresenter.loadRecommendations, keeping index, caller and label between
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * loadRecommendations with a null String, 0 and this object.
 */
package app.home;

import app.video.BaseVideo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public HomePresenter caller;
    public Object result;
    public final HomePresenter owner;

    public IndexedContinuation(HomePresenter owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecommendations((String) null, 0, this);
    }
}
