/*
 * Keeps a router, the code request and code verification interactors, and two result holders
 * created fresh in the constructor; it has the same shape as RegisterViewModel, reduced to the
 * code steps.
 */
package app.auth2;

import androidx.lifecycle.b0_2;

import app.auth.RequestCodeInteractor;
import app.auth.VerifyCodeInteractor;
import com.github.terrakok.cicerone.Router;
import app.session.CoroutineViewModel;

import t7.l_2;

public final class VerifyCodeViewModel extends CoroutineViewModel {

    public final RequestCodeInteractor requestCodeInteractor;
    public final VerifyCodeInteractor verifyCodeInteractor;
    /**
     * requestCodeResult is typed with Long, while verifyCodeResult is a raw b0_2.
     */
    public final b0_2<Long> requestCodeResult;
    public final b0_2 verifyCodeResult;
    public final Router router;

    public VerifyCodeViewModel(Router router, RequestCodeInteractor requestCodeInteractor, VerifyCodeInteractor verifyCodeInteractor) {
        l_2.q(router, "router");
        l_2.q(requestCodeInteractor, "requestCodeInteractor");
        l_2.q(verifyCodeInteractor, "verifyCodeInteractor");
        this.requestCodeInteractor = requestCodeInteractor;
        this.verifyCodeInteractor = verifyCodeInteractor;
        this.requestCodeResult = new b0_2();
        this.verifyCodeResult = new b0_2();
        this.router = router;
    }
}
