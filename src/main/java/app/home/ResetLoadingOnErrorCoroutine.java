package app.home;

import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;
import vc.o_2;

/**
 * Error callback: the Throwable passed to j is not inspected, and the only effect is setting G on
 * the holder to false.
 */
public final class ResetLoadingOnErrorCoroutine extends g_2 implements p_2 {
    public final o_2 holder;

    public ResetLoadingOnErrorCoroutine(o_2 holder, d_2 cont) {
        super(2, cont);
        this.holder = holder;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new ResetLoadingOnErrorCoroutine(this.holder, cont);
    }

    @Override
    public final Object j(Object error, Object cont) {
        // The first argument must be a Throwable, otherwise this cast throws ClassCastException.
        ResetLoadingOnErrorCoroutine coroutine = (ResetLoadingOnErrorCoroutine) this.a((Throwable) error, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        this.holder.G = false;
        return l_2.a;
    }
}
