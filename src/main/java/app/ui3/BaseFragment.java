/*
 * Shared activity base that lazily resolves a view model, a navigator and a navigator holder, and
 * turns failures into dialogs. onCreate connects the view model's disposables and progressLiveData
 * to callbacks and then calls the onActivityReady hook. The navigator is set on the holder in
 * onResumeFragments and removed in onPause. showError sorts a Throwable by type and HTTP status,
 * then shows either an ErrorDialog or a QuestionDialog through showErrorDialog.
 */
package app.ui3;

import app.account.ui.InstanceSupplier;
import app.account.ui.ObserverAdapter;
import app.account.ui.ScreenCallback;
import app.dialogs.ErrorDialog;
import app.dialogs.QuestionDialog;
import app.home.BaseViewModel;
import app.lifecycle.SingleLiveEvent;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evtelor.box.R;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseFragment extends org.koin.androidx.scope.ScopeActivity {
    /**
     * Last QuestionDialog shown by showErrorDialog, kept so that the next call can dismiss it
     * first; null before any is shown.
     */
    public QuestionDialog dialog;
    /**
     * getViewModelClass is called here, during construction, so subclass implementations must not
     * depend on their own instance fields, which are not yet set.
     */
    public final kotlin.Lazy viewModel = ed.w_2.A(this, getViewModelClass());

    /**
     * SYNCHRONIZED mode creates each value once even when it is first read from several threads;
     * the navigator supplier also receives FinishAffinityLambda index 0.
     */
    public final kotlin.Lazy navigator = o7.b_2.J(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InstanceSupplier(this, new FinishAffinityLambda(this, 0), 2));
    public final kotlin.Lazy navigatorHolder = o7.b_2.J(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InstanceSupplier(this, null, 3));

    /**
     * Static, so it works on any BaseFragment. It dismisses the previous dialog first, which
     * leaves at most one tracked dialog. Confirm is labelled with the exit string and runs
     * ActivityLambda index 1; cancel runs FinishAffinityLambda index 1.
     */
    public static void showErrorDialog(BaseFragment baseFragment, String title, String message) {
        String string = baseFragment.getString(R.string.exit);
        t7.l_2.p(string, "getString(...)");
        ActivityLambda activityLambda = new ActivityLambda(baseFragment, 1);
        baseFragment.getClass();
        androidx.fragment.app.DialogFragment previousDialog = baseFragment.dialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
            baseFragment.dialog = null;
        }
        QuestionDialog questionDialog = new QuestionDialog(title, message);
        questionDialog.confirmText = string;
        questionDialog.onConfirm = activityLambda;
        questionDialog.cancelCallback = new FinishAffinityLambda(baseFragment, 1);
        FragmentManager fragmentManager = baseFragment.getSupportFragmentManager();
        t7.l_2.p(fragmentManager, "getSupportFragmentManager(...)");
        questionDialog.show(fragmentManager);
        baseFragment.dialog = questionDialog;
    }

    @Override
    public final void onResumeFragments() {
        // Paired with removeNavigator in onPause, so the holder has this activity's AppNavigator
        // set only between resume and pause.
        super.onResumeFragments();
        ((com.github.terrakok.cicerone.NavigatorHolder) this.navigatorHolder.getValue()).setNavigator((com.github.terrakok.cicerone.androidx.AppNavigator) this.navigator.getValue());
    }

    public abstract kotlin.reflect.KClass getViewModelClass();

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) this.viewModel.getValue();
    }

    /**
     * Hook run at the end of onCreate, after both view model callbacks are registered; empty by
     * default.
     */
    public void onActivityReady() {
    }

    public void onViewReady() {
    }

    /**
     * The order of checks matters. UnknownHostException and SocketTimeoutException get fixed
     * string resources, any other non-HTTP throwable shows its toString text, and HttpException is
     * routed by status code.
     */
    public void showError(Throwable throwable) {
        String title;
        t7.l_2.q(throwable, "throwable");
        if (throwable instanceof UnknownHostException) {
            ErrorDialog errorDialog = new ErrorDialog();
            errorDialog.messageRes = R.string.no_internet_connection;
            FragmentManager fragmentManager = getSupportFragmentManager();
            t7.l_2.p(fragmentManager, "getSupportFragmentManager(...)");
            errorDialog.show(fragmentManager, 3);
            return;
        }
        if (throwable instanceof SocketTimeoutException) {
            ErrorDialog errorDialog2 = new ErrorDialog();
            errorDialog2.messageRes = R.string.server_unavailable;
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            t7.l_2.p(fragmentManager2, "getSupportFragmentManager(...)");
            errorDialog2.show(fragmentManager2, 3);
            return;
        }
        if (!(throwable instanceof retrofit2.HttpException)) {
            ErrorDialog errorDialog3 = new ErrorDialog();
            String throwableText = throwable.toString();
            t7.l_2.q(throwableText, "message");
            errorDialog3.message = throwableText;
            FragmentManager fragmentManager3 = getSupportFragmentManager();
            t7.l_2.p(fragmentManager3, "getSupportFragmentManager(...)");
            errorDialog3.show(fragmentManager3, 3);
            return;
        }
        retrofit2.HttpException httpException = (retrofit2.HttpException) throwable;
        df.d_2.a.d(httpException, "BaseActivity.processHttpException");
        // Default body shared by the 401 and 403 branches; only the branch for 500 and above
        // replaces it.
        String message = "Please contact support for assistance.";
        int code = httpException.code();
        // Examples: 401 gives the API key title, 403 the blocked title, 404 falls to an
        // ErrorDialog with the exception text, and 503 gives the technical work title with the
        // try-again message.
        if (code == 401) {
            title = "Invalid API key!";
        } else if (code != 403) {
            if (code < 500) {
                String httpExceptionText = httpException.toString();
                ErrorDialog errorDialog4 = new ErrorDialog();
                t7.l_2.q(httpExceptionText, "message");
                errorDialog4.message = httpExceptionText;
                FragmentManager fragmentManager4 = getSupportFragmentManager();
                t7.l_2.p(fragmentManager4, "getSupportFragmentManager(...)");
                errorDialog4.show(fragmentManager4, 3);
                return;
            }
            title = "Technical work in progress!";
            message = "Please try again later or contact support for assistance.";
        } else {
            title = "Your device or account is blocked!";
        }
        // Only 401, 403 and codes of 500 or more reach this line.
        showErrorDialog(this, title, message);
    }

    public void onHidden() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // disposables goes to ScreenCallback index 4 and progressLiveData to ActivityLambda index
        // 0, both wrapped in ObserverAdapter 11 with this activity as owner.
        SingleLiveEvent errorEvent = getViewModel().disposables;
        ScreenCallback screenCallback = new ScreenCallback(this, 4);
        errorEvent.e(this, new ObserverAdapter(11, screenCallback));
        androidx.lifecycle.z_2 progressLiveData = getViewModel().progressLiveData;
        ActivityLambda activityLambda = new ActivityLambda(this, 0);
        progressLiveData.e(this, new ObserverAdapter(11, activityLambda));
        onActivityReady();
    }

    @Override
    public void onPause() {
        ((com.github.terrakok.cicerone.NavigatorHolder) this.navigatorHolder.getValue()).removeNavigator();
        super.onPause();
    }
}
