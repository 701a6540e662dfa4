/*
 * Resumption state for CategoryMoviesRepository.invoke: label, caller, resultHandler and input are
 * kept between suspensions. When resumed, invokeSuspend stores the result in input, sets the sign
 * bit of label, then re-enters target.invoke with a null Pair and this object.
 */
package app.coroutines;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public CategoryMoviesRepository caller;
    public Pair resultHandler;
    public Object input;
    public final CategoryMoviesRepository target;

    public SuspendContinuation(CategoryMoviesRepository target, Continuation cont) {
        super(cont);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke((Pair) null, this);
    }
}
