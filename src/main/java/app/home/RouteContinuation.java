package app.home;

import nc.d_2;
import pc.c_2;

public final class RouteContinuation extends c_2 {
    public String cacheKey;
    public ContentPresenter caller;
    public Object result;
    public int label;
    public final ContentPresenter owner;

    public RouteContinuation(ContentPresenter owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit with the lower bits kept; loadStream is re-entered statically with a
        // null key and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ContentPresenter.loadStream(this.owner, (String) null, this);
    }
}
