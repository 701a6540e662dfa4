package app.home;

import c6.g_2;
import flow.c_2;
import jc.l_2;
import nc.d_2;
import oc.a_2;

public final class DelayedCollector implements c_2 {
    public final StartupViewModel owner;
    public final long delayMillis;

    public DelayedCollector(StartupViewModel owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object m(Object value, d_2 cont) {
        String status = (String) value;
        this.owner.status.i(status);
        Object result = g_2.v(this.delayMillis, cont);
        // Any result of g_2.v other than the suspended marker becomes unit; the marker itself is
        // returned as is.
        return result != a_2.COROUTINE_SUSPENDED ? l_2.a : result;
    }
}
