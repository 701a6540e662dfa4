package app.home;

import androidx.lifecycle.b0_2;
import app.dispatch.v_2;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

/**
 * Counterpart of PostFalseCoroutine: writes TRUE through h.
 */
public final class PostTrueCoroutine extends g_2 implements p_2 {
    public final b0_2 liveData;

    public PostTrueCoroutine(b0_2 liveData, d_2 cont) {
        super(2, cont);
        this.liveData = liveData;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new PostTrueCoroutine(this.liveData, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        // The scope argument must be a v_2, otherwise the cast throws.
        PostTrueCoroutine coroutine = (PostTrueCoroutine) this.a((v_2) scope, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        this.liveData.h(Boolean.TRUE);
        return l_2.a;
    }
}
