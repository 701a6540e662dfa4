package app.auth2;

import app.navigation.NavigationTarget;
import app.router.ViewModelAction;
import app.router.ViewModelContext;
import app.session.BaseViewModel;

import com.google.android.gms.internal.measurement.t0_2;

import t7.l_2;

public final class StartViewModel extends BaseViewModel {

    public final ViewModelContext router;

    public StartViewModel(ViewModelContext router) {
        l_2.q(router, "router");
        super();
        this.router = router;
    }

    /**
     * Sends one navigation command built from NavigationTarget 12; the router always gets a
     * one-element array.
     */
    public final void openMainScreen() {
        ViewModelAction[] commands = new ViewModelAction[]{t0_2.o(new NavigationTarget(12))};
        this.router.navigate(commands);
    }
}
