/*
 * Holds the dependencies for a registration flow: a router, five interactors for registering,
 * device information, code request, code verification and password reset, and three result
 * holders. The constructor passes each argument to l_2.q, stores it, and creates the holders.
 */
package app.auth2;

import androidx.lifecycle.b0_2;

import app.auth.GetDeviceInformationInteractor;
import app.auth.RegisterRequestCodeInteractor;
import app.auth.RegisterUserInteractor;
import app.auth.RegisterVerifyCodeInteractor;
import app.auth.ResetPasswordInteractor;
import com.github.terrakok.cicerone.Router;
import app.session.CoroutineViewModel;

import t7.l_2;

public final class RegisterViewModel extends CoroutineViewModel {

    public final RegisterUserInteractor registerUserInteractor;
    public final GetDeviceInformationInteractor getDeviceInformationInteractor;
    public final RegisterRequestCodeInteractor requestCodeInteractor;
    public final RegisterVerifyCodeInteractor verifyCodeInteractor;
    public final ResetPasswordInteractor resetPasswordInteractor;
    /**
     * Only registerResult carries a type argument, Long; the two holders below are raw types.
     */
    public final b0_2<Long> registerResult;
    public final b0_2 requestCodeResult;
    public final b0_2 resetPasswordResult;
    public final Router router;

    /**
     * Unlike AuthUserViewModel, this takes the router as a constructor argument and keeps it in
     * its own field rather than handing it to a parent class.
     */
    public RegisterViewModel(Router router, RegisterUserInteractor registerUserInteractor, GetDeviceInformationInteractor getDeviceInformationInteractor, RegisterRequestCodeInteractor requestCodeInteractor, RegisterVerifyCodeInteractor verifyCodeInteractor, ResetPasswordInteractor resetPasswordInteractor) {
        l_2.q(router, "router");
        l_2.q(registerUserInteractor, "registerUserInteractor");
        l_2.q(getDeviceInformationInteractor, "getDeviceInformationInteractor");
        l_2.q(requestCodeInteractor, "requestCodeInteractor");
        l_2.q(verifyCodeInteractor, "verifyCodeInteractor");
        l_2.q(resetPasswordInteractor, "resetPasswordInteractor");
        this.registerUserInteractor = registerUserInteractor;
        this.getDeviceInformationInteractor = getDeviceInformationInteractor;
        this.requestCodeInteractor = requestCodeInteractor;
        this.verifyCodeInteractor = verifyCodeInteractor;
        this.resetPasswordInteractor = resetPasswordInteractor;
        // Each instance gets three new b0_2 objects, so results are never shared between view
        // models.
        this.registerResult = new b0_2();
        this.requestCodeResult = new b0_2();
        this.resetPasswordResult = new b0_2();
        this.router = router;
    }
}
