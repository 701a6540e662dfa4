package app.home;

import app.video.BaseVideo;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

public final class LoadInformationCoroutine extends g_2 implements p_2 {
    public Object movie;
    public final ContentPresenter owner;

    public LoadInformationCoroutine(ContentPresenter owner, d_2 cont) {
        super(2, cont);
        this.owner = owner;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        LoadInformationCoroutine coroutine = new LoadInformationCoroutine(this.owner, cont);
        // The incoming value is kept in movie for o to read back, so j has to go through a rather
        // than build an instance directly.
        coroutine.movie = value;
        return coroutine;
    }

    @Override
    public final Object j(Object video, Object cont) {
        LoadInformationCoroutine coroutine = (LoadInformationCoroutine) this.a((BaseVideo) video, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        BaseVideo movie = (BaseVideo) this.movie;

        // String concatenation turns a null movie into "null", so logging does not throw.
        df.d_2.a.a("loadInformation: movie = " + movie);
        this.owner.streamItemsData.i(movie);
        return l_2.a;
    }
}
