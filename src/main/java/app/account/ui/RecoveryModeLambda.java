/*
 * One zero-argument callback for PasswordSettingsFragment with two behaviours picked by caseId.
 * Case 0 replaces the navigation root with the screen built from ScreenFactory(12). Any other
 * value returns the fragment's RECOVERY_MODE argument, which backs the fragment's recoveryMode.
 */
package app.account.ui;

import app.auth2.RegisterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.github.terrakok.cicerone.Screen;
import app.screens.ScreenFactory;

import com.google.android.gms.internal.measurement.t0_2;

public final class RecoveryModeLambda extends Lambda implements Function0 {

    public final int caseId;
    public final PasswordSettingsFragment fragment;

    public RecoveryModeLambda(PasswordSettingsFragment fragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                final RegisterViewModel viewModel = (RegisterViewModel) this.fragment.getViewModel();
                viewModel.getClass();
                Screen command = t0_2.o(new ScreenFactory(12));
                viewModel.router.newRootScreen(command);
                return Unit.INSTANCE;
            }
            default: {
                // getBoolean returns false when the key is absent, and requireArguments throws if
                // there is no bundle at all.
                return this.fragment.requireArguments().getBoolean("RECOVERY_MODE");
            }
        }
    }
}
