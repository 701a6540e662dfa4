package app.coroutines;

import jc.g_2;
import nc.d_2;
import pc.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public CategoryMoviesRepository caller;
    public g_2 resultHandler;
    public Object input;
    public final CategoryMoviesRepository target;

    public SuspendContinuation(CategoryMoviesRepository target, d_2 cont) {
        super(cont);
        this.target = target;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        // Setting the sign bit keeps the lower bits of label intact, so the stored state survives
        // the re-entry below.
        this.label |= Integer.MIN_VALUE;
        return this.target.loadCategoryMovies((g_2) null, this);
    }
}
