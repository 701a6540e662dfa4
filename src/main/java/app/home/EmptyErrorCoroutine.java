package app.home;

import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

/**
 * Error handler that ignores the error.
 */
public final class EmptyErrorCoroutine extends g_2 implements p_2 {
    public EmptyErrorCoroutine(d_2 cont) {
        super(2, cont);
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new EmptyErrorCoroutine(cont);
    }

    @Override
    public final Object j(Object error, Object cont) {
        d_2 continuation = (d_2) cont;
        // Unlike the sibling coroutines, j builds the instance directly instead of calling a, so
        // the error argument is never cast.
        EmptyErrorCoroutine coroutine = new EmptyErrorCoroutine(continuation);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        return l_2.a;
    }
}
