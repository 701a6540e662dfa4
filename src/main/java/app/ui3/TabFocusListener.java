/*
 * Focus listener for the three MainActivity tabs: type 0 is account, 1 is settings, and any other
 * value is history. Each branch shows its tab's border only while the tab has focus. When focus
 * arrives and the root container is not already showing that tab's fragment, it passes null to
 * autoSignInLiveData and navigates. Checking the current fragment first means a tab that regains
 * focus does not reload the screen it already shows.
 */
package app.ui3;

import app.databinding2.MainScreenBinding;
import app.home.HomeViewModel2;
import app.navigation.FragmentCreator;

import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.t0_2;
import com.prinolix.presentation.screen.MainActivity;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final MainScreenBinding binding;
    public final MainActivity activity;

    public TabFocusListener(MainScreenBinding mainScreenBinding, MainActivity mainActivity, int type) {
        this.type = type;
        this.binding = mainScreenBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0: {
                MainScreenBinding binding = this.binding;
                MainActivity mainActivity = this.activity;

                int flag = MainActivity.ZERO;

                t7.l_2.q(binding, "$binding");
                t7.l_2.q(mainActivity, "this$0");

                View view2 = binding.accountBorder;
                t7.l_2.p(view2, "accountBorderView");

                // The border follows every focus change, gained or lost, before any navigation
                // check.
                view2.setVisibility(hasFocus ? View.VISIBLE : View.GONE);

                // Example: focus returning to the account tab while AccountInfoFragment is shown
                // only turns the border on. From any other fragment, it goes home.
                if (hasFocus && !(binding.rootContainer.getFragment() instanceof AccountInfoFragment)) {
                    ((HomeViewModel2) mainActivity.getViewModel()).autoSignInLiveData.h(null);
                    ((HomeViewModel2) mainActivity.getViewModel()).navigateToHome();
                }

                return;
            }
            case 1: {
                MainActivity mainActivity2 = this.activity;
                MainScreenBinding binding2 = this.binding;

                int flag = MainActivity.ZERO;

                t7.l_2.q(binding2, "$binding");
                t7.l_2.q(mainActivity2, "this$0");

                View view3 = binding2.settingsBorder;
                t7.l_2.p(view3, "settingsBorderView");
                view3.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                // Losing focus, or gaining it while SettingsFragment is already shown, ends here
                // with only the border updated. Otherwise the back stack is reset with
                // FragmentCreator(20) as the new root.
                if (!hasFocus || (binding2.rootContainer.getFragment() instanceof SettingsFragment)) {
                    return;
                }
                ((HomeViewModel2) mainActivity2.getViewModel()).autoSignInLiveData.h(null);
                HomeViewModel2 homeViewModel = (HomeViewModel2) mainActivity2.getViewModel();
                com.github.terrakok.cicerone.androidx.FragmentScreen screen = t0_2.o(new FragmentCreator(20));
                homeViewModel.router.newRootScreen(screen);
                return;
            }
            default: {
                MainScreenBinding binding3 = this.binding;
                MainActivity mainActivity3 = this.activity;
                int flag = MainActivity.ZERO;
                t7.l_2.q(binding3, "$binding");
                t7.l_2.q(mainActivity3, "this$0");
                View view4 = binding3.historyBorder;
                t7.l_2.p(view4, "historyBorderView");
                view4.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                // Any text in the search field is cleared on every focus change of the history
                // tab, gained or lost, before the early return below.
                EditText editText = binding3.searchEditText;
                CharSequence text = editText.getText();
                t7.l_2.p(text, "getText(...)");
                if (text.length() > 0) {
                    editText.getText().clear();
                }
                // Unlike the settings tab, history replaces only the top screen and keeps the back
                // stack beneath it.
                if (!hasFocus || (binding3.rootContainer.getFragment() instanceof HistoryFragment)) {
                    return;
                }
                ((HomeViewModel2) mainActivity3.getViewModel()).autoSignInLiveData.h(null);
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) mainActivity3.getViewModel();
                com.github.terrakok.cicerone.androidx.FragmentScreen screen = t0_2.o(new FragmentCreator(19));
                homeViewModel2.router.replaceScreen(screen);
                return;
            }
        }
    }
}
