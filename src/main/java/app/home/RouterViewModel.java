/*
 * Minimal view model that keeps a Cicerone Router, passed to l_2.q first, alongside the state from
 * BaseViewModel.
 */
package app.home;

import t7.l_2;
import com.github.terrakok.cicerone.Router;

public final class RouterViewModel extends BaseViewModel {
    public final Router router;

    public RouterViewModel(Router router) {
        super();
        l_2.q(router, "router");

        this.router = router;
    }
}
