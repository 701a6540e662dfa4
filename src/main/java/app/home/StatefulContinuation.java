package app.home;

import nc.d_2;
import pc.c_2;

public final class StatefulContinuation extends c_2 {
    public int label;
    public HomeViewModel caller;
    public Object result;
    public final HomeViewModel owner;

    public StatefulContinuation(HomeViewModel owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit with the lower bits kept, then re-enters loadUserSettings with this
        // object as continuation.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadUserSettings(this.owner, this);
    }
}
