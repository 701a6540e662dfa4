/*
 * Resumption state for StartupViewModel.collectWithTimeout, keeping delayMillis, block, caller and
 * label between suspensions. invokeSuspend saves the result, sets the sign bit of label and
 * re-enters collectWithTimeout with 0, a null block and this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DelayedContinuation extends ContinuationImpl {
    public long delayMillis;
    public int label;
    public StartupViewModel caller;
    public Object result;
    public Function2 block;
    public final StartupViewModel owner;

    public DelayedContinuation(StartupViewModel owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWithTimeout(0L, (Function2) null, this);
    }
}
