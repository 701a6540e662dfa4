/*
 * Holds a router and, on openMainScreen, resets navigation to a single screen.
 */
package app.auth2;

import app.navigation.NavigationTarget;
import com.github.terrakok.cicerone.Screen;
import com.github.terrakok.cicerone.Router;
import app.session.BaseViewModel;

import com.google.android.gms.internal.measurement.t0_2;

import t7.l_2;

public final class StartViewModel extends BaseViewModel {

    public final Router router;

    public StartViewModel(Router router) {
        l_2.q(router, "router");
        this.router = router;
    }

    public final void openMainScreen() {
        // Wraps NavigationTarget(12) through t0_2.o into a one-element array, which newRootChain
        // makes the new root of the navigation chain.
        Screen[] commands = new Screen[]{t0_2.o(new NavigationTarget(12))};
        this.router.newRootChain(commands);
    }
}
