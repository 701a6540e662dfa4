package app.home;

import model.Season;
import app.dispatch.v_2;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

/**
 * Posts the series field of a fixed Season to the owner's deviceEvents.
 */
public final class PostValueCoroutine extends g_2 implements p_2 {
    public final SignInViewModel owner;
    public final Season item;

    public PostValueCoroutine(SignInViewModel owner, Season item, d_2 cont) {
        super(2, cont);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new PostValueCoroutine(this.owner, this.item, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        PostValueCoroutine coroutine = (PostValueCoroutine) this.a((v_2) scope, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        // item must be non-null, or reading series throws NullPointerException.
        this.owner.deviceEvents.i(this.item.series);
        return l_2.a;
    }
}
