package app.home;

import nc.d_2;
import pc.c_2;
import uc.p_2;

public final class DelayedContinuation extends c_2 {
    public long delayMillis;
    public int label;
    public StartupViewModel caller;
    public Object result;
    public p_2 block;
    public final StartupViewModel owner;

    public DelayedContinuation(StartupViewModel owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit with the lower bits kept, then re-enters collectWithTimeout with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWithTimeout(0L, (p_2) null, this);
    }
}
