/*
 * Suspend lambda that, given a video, returns a flow for the fixed videoId instead of Unit. It
 * wraps a StringKeyFetch over the owner's streamRepository in a flow.b0_2, then wraps that in an
 * IndexedFlow with argument 2.
 */
package app.home;

import app.catalog.AuthDataSource;
import app.catalog.StringKeyFetch;
import app.coroutines2.IndexedFlow;
import app.video.BaseVideo;
import flow.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentPresenter owner;
    public final String videoId;

    public VideoFlowCoroutine(ContentPresenter owner, String videoId, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new VideoFlowCoroutine(this.owner, this.videoId, cont);
    }

    @Override
    public final Object invoke(Object video, Object cont) {
        // Unlike the sibling lambdas, invoke returns whatever invokeSuspend returns, which is how
        // the built flow reaches the caller.
        return ((VideoFlowCoroutine) this.create((BaseVideo) video, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        // streamRepository is cast to AuthDataSource, so a repository of any other type fails here
        // with ClassCastException.
        AuthDataSource dataSource = (AuthDataSource) this.owner.streamRepository;
        String videoId = this.videoId;
        t7.l_2.q(videoId, "videoId");

        // A new StringKeyFetch is built each time this lambda runs. It captures dataSource and
        // videoId rather than the video given to invoke.
        Function2 fetch = (collector, c) -> new StringKeyFetch(dataSource, videoId).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) c);
        b0_2 flow = new b0_2(fetch);
        return new IndexedFlow(flow, 2);
    }
}
