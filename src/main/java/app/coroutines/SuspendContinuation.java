package app.coroutines;

import jc.g_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public CategoryMoviesRepository caller;
    public g_2 resultHandler;
    public Object input;
    public final CategoryMoviesRepository target;

    public SuspendContinuation(CategoryMoviesRepository target, Continuation cont) {
        super(cont);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit keeps the lower bits of label intact, so the stored state survives
        // the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return this.target.loadCategoryMovies((g_2) null, this);
    }
}
