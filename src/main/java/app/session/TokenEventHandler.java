/*
 * Flow collector used on a RegisterViewModel, with mode choosing how each emitted value is
 * handled. Mode 0 logs the token and replaces the current screen through the view model's router;
 * other modes signal resetPasswordResult and then start a CountdownTicker.
 */
package app.session;

import app.auth.entity.AuthCode;
import app.auth.entity.UserToken;
import app.auth2.RegisterViewModel;

public final class TokenEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    // 0 handles received tokens, any other value handles auth codes
    public final int mode;
    public final RegisterViewModel repository;

    public TokenEventHandler(RegisterViewModel registerViewModel, int mode) {
        this.mode = mode;
        this.repository = registerViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        final RegisterViewModel registerViewModel = this.repository;
        switch (mode) {
            case 0:
                // The emitted value must match the mode's type, otherwise this cast throws
                // ClassCastException.
                final UserToken userToken = (UserToken) value;
                df.d_2.a.a("Token received");
                registerViewModel.getClass();
                final com.github.terrakok.cicerone.androidx.ActivityScreen screen = af.b_2.r(new c8.a_2(16));
                registerViewModel.router.replaceScreen(screen);
                return unit;
            default:
                AuthCode authCode = (AuthCode) value;
                registerViewModel.resetPasswordResult.i(unit);
                // The countdown length is expire minus currentTime, for example expire 1,060 and
                // currentTime 1,000 give 60.
                CoroutineViewModel.launchCoroutine(registerViewModel, new CountdownTicker(registerViewModel, authCode.expire - authCode.currentTime, null));
                return unit;
        }
    }
}
