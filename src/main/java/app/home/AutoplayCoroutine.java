package app.home;

import app.dispatch.v_2;
import jc.l_2;
import nc.d_2;
import o7.b_2;
import oc.a_2;
import pc.g_2;
import uc.p_2;

/**
 * Saves the autoplay flag by handing an AutoplaySettingLambda to settingsManager.edit; a copies
 * the flag into each new instance.
 */
public final class AutoplayCoroutine extends g_2 implements p_2 {
    public final ContentPresenter owner;
    public final boolean autoplay;

    public AutoplayCoroutine(ContentPresenter owner, boolean autoplay, d_2 cont) {
        super(2, cont);
        this.owner = owner;
        this.autoplay = autoplay;
    }

    @Override
    public final d_2 a(Object value, d_2 cont) {
        return new AutoplayCoroutine(this.owner, this.autoplay, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        AutoplayCoroutine coroutine = (AutoplayCoroutine) this.a((v_2) scope, (d_2) cont);
        l_2 unit = l_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;

        b_2.S(result);
        this.owner.settingsManager.edit(new AutoplaySettingLambda(this.autoplay));
        return l_2.a;
    }
}
