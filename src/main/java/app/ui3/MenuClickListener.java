/*
 * Click handler for the MainActivity menu entries, one instance per entry, selected by type. Every
 * branch first passes null to the view model's autoSignInLiveData and then navigates. Type 0 goes
 * home, type 1 sets a new root screen built by FragmentCreator(20), and any other type replaces
 * the current screen with FragmentCreator(19). TabFocusListener opens these same screens when its
 * account, settings and history tabs gain focus.
 */
package app.ui3;

import app.home.HomeViewModel2;
import app.navigation.FragmentCreator;

import android.view.View;

import com.google.android.gms.internal.measurement.t0_2;
import com.prinolix.presentation.screen.MainActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MainActivity mainActivity = this.activity;

                int flag = MainActivity.ZERO;

                t7.l_2.q(mainActivity, "this$0");

                ((HomeViewModel2) mainActivity.getViewModel()).autoSignInLiveData.h(null);
                ((HomeViewModel2) mainActivity.getViewModel()).navigateToHome();

                return;
            }
            case 1: {
                MainActivity mainActivity2 = this.activity;
                int flag = MainActivity.ZERO;
                t7.l_2.q(mainActivity2, "this$0");
                ((HomeViewModel2) mainActivity2.getViewModel()).autoSignInLiveData.h(null);
                HomeViewModel2 homeViewModel = (HomeViewModel2) mainActivity2.getViewModel();
                com.github.terrakok.cicerone.androidx.FragmentScreen screen = t0_2.o(new FragmentCreator(20));
                // newRootScreen clears the Cicerone back stack and makes this the only screen. The
                // default branch's replaceScreen swaps only the top screen and keeps the screens
                // beneath it.
                homeViewModel.router.newRootScreen(screen);
                return;
            }
            default: {
                MainActivity mainActivity3 = this.activity;

                int flag = MainActivity.ZERO;
                t7.l_2.q(mainActivity3, "this$0");

                ((HomeViewModel2) mainActivity3.getViewModel()).autoSignInLiveData.h(null);

                HomeViewModel2 homeViewModel2 = (HomeViewModel2) mainActivity3.getViewModel();

                com.github.terrakok.cicerone.androidx.FragmentScreen screen = t0_2.o(new FragmentCreator(19));

                // Same screen as TabFocusListener's history tab, opened here on a click instead of
                // on focus.
                homeViewModel2.router.replaceScreen(screen);
                return;
            }
        }
    }
}
