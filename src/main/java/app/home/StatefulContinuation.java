/*
 * Resumption state for HomeViewModel.loadUserSettings, keeping caller and label across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * loadUserSettings with this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
    public int label;
    public HomeViewModel caller;
    public Object result;
    public final HomeViewModel owner;

    public StatefulContinuation(HomeViewModel owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserSettings(this);
    }
}
