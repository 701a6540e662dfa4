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
 * Writes FALSE to the given LiveData through h, while most coroutines here post through i.
 */
public final class PostFalseCoroutine extends g_2 implements p_2 {
    public final b0_2 liveData;

    public PostFalseCoroutine(b0_2 liveData, d_2 cont) {
        super(2, cont);
        this.liveData = liveData;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new PostFalseCoroutine(this.liveData, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        // The scope argument must be a v_2, otherwise the cast throws.
        PostFalseCoroutine coroutine = (PostFalseCoroutine) this.a((v_2) scope, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        this.liveData.h(Boolean.FALSE);
        return l_2.a;
    }
}
