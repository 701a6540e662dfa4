package app.session;

import androidx.lifecycle.b0_2;

/**
 * Coroutine body whose only effect is setting loadingState to false.
 */
public final class ResetLoadingCoroutine extends pc.g_2 implements uc.p_2 {
    public final b0_2 loadingState;

    public ResetLoadingCoroutine(b0_2 loadingState, nc.d_2 continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final nc.d_2 a(Object value, nc.d_2 continuation) {
        // Each start builds a fresh instance that shares the same loadingState holder.
        return new ResetLoadingCoroutine(this.loadingState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResetLoadingCoroutine) a((ed.v_2) scope, (nc.d_2) continuation)).o(jc.l_2.a);
    }

    @Override
    public final Object o(Object result) {
        oc.a_2 coroutineSingletons = oc.a_2.COROUTINE_SUSPENDED;
        o7.b_2.S(result);
        this.loadingState.h(Boolean.FALSE);
        return jc.l_2.a;
    }
}
