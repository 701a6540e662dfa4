package app.home;

import t7.l_2;
import z2.i_2;

public final class RouterViewModel extends BaseViewModel {
    public final i_2 router;

    public RouterViewModel(i_2 router) {
        super();
        // router goes through l_2.q before it is stored.
        l_2.q(router, "router");

        this.router = router;
    }
}
