/*
 * Coroutine exception handler that forwards an uncaught throwable to the view model it was built
 * for, by launching a reporting coroutine in that view model's scope. Which constructor ran
 * decides kind, and handleException switches on kind to cast owner back to the right type: kind 0
 * starts a CrashReporter, any other value an ErrorHandlerCoroutine.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import app.home.ErrorHandlerCoroutine;

public final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    // 0 when the owner is a CoroutineViewModel, 1 when it is a HomeViewModel
    public final int kind;
    public final ViewModel owner;

    public ExceptionHandler(CoroutineViewModel coroutineViewModel) {
        super(af.b_2.J);
        this.kind = 0;
        this.owner = coroutineViewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
        int kind = this.kind;
        ViewModel owner = this.owner;
        switch (kind) {
            case 0:
                final CoroutineViewModel coroutineViewModel = (CoroutineViewModel) owner;
                coroutineViewModel.getClass();
                t7.l_2.q(throwable, "throwable");
                t7.l_2.L(com.bumptech.glide.e_2.o(coroutineViewModel), null, new CrashReporter(coroutineViewModel, throwable, null), 3);
                return;
            default:
                // app.home.BaseViewModel is a different class from app.session.BaseViewModel in
                // this package; the cast holds because only the second constructor sets kind to 1.
                final app.home.BaseViewModel homeViewModel = (app.home.BaseViewModel) owner;
                homeViewModel.getClass();
                t7.l_2.q(throwable, "throwable");
                t7.l_2.L(com.bumptech.glide.e_2.o(homeViewModel), null, new ErrorHandlerCoroutine(homeViewModel, throwable, null), 3);
                return;
        }
    }

    public ExceptionHandler(app.home.BaseViewModel homeViewModel) {
        super(af.b_2.J);
        this.kind = 1;
        this.owner = homeViewModel;
    }
}
