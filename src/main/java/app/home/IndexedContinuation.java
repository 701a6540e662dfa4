package app.home;

import app.video.BaseVideo;
import nc.d_2;
import pc.c_2;

public final class IndexedContinuation extends c_2 {
    public int index;
    public int label;
    public HomePresenter caller;
    public Object result;
    public final HomePresenter owner;

    public IndexedContinuation(HomePresenter owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit with the lower bits kept; loadRecommendations is re-entered with null,
        // 0 and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecommendations((BaseVideo) null, 0, this);
    }
}
