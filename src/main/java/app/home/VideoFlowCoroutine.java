package app.home;

import app.catalog.AuthDataSource;
import app.catalog.StringKeyFetch;
import app.coroutines2.IndexedFlow;
import app.video.BaseVideo;
import flow.b0_2;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

public final class VideoFlowCoroutine extends g_2 implements p_2 {
    public final ContentPresenter owner;
    public final String videoId;

    public VideoFlowCoroutine(ContentPresenter owner, String videoId, d_2 cont) {
        super(2, cont);
        this.owner = owner;
        this.videoId = videoId;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new VideoFlowCoroutine(this.owner, this.videoId, cont);
    }

    @Override
    public final Object j(Object video, Object cont) {
        // Unlike the sibling coroutines, j returns the result of o, which is the new flow rather
        // than unit.
        return ((VideoFlowCoroutine) this.a((BaseVideo) video, (d_2) cont)).o(l_2.a);
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        // streamRepository must be an AuthDataSource at runtime, otherwise the cast throws.
        AuthDataSource dataSource = (AuthDataSource) this.owner.streamRepository;
        String videoId = this.videoId;
        t7.l_2.q(videoId, "videoId");

        StringKeyFetch fetch = new StringKeyFetch(dataSource, videoId, null);
        b0_2 flow = new b0_2(fetch);
        // Each call builds a fresh fetch and flow for the given videoId.
        return new IndexedFlow(flow, 2);
    }
}
