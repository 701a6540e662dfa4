/*
 * Base activity that resolves a navigator and its holder lazily, attaching the navigator while
 * fragments are resumed and detaching it on pause. On creation it subscribes to the start view
 * model's reporter and state. handleError maps a failure type to a dialog: offline, timeout, HTTP
 * status, or a generic message. showErrorDialog keeps at most one exit-offering error dialog at a
 * time by dismissing the previous one before storing the new one.
 */
package app.account.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.auth2.StartViewModel;
import androidx.appcompat.app.AppCompatActivity;
import app.coroutines2.StoreTask;
import app.coroutines2.SwitchLambda;
import display.DisplayUtils;
import events.EventLiveData;
import retrofit2.HttpException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import logging.Logs;
import com.github.terrakok.cicerone.NavigatorHolder;
import app.progress.DefaultDialogFragment;
import app.progress.MessageDialogFragment;
import com.github.terrakok.cicerone.Navigator;

import com.evtelor.box.R;
import com.belvitec.auth.ui.screen.LoginActivity;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Base activity that shows dialogs for failures and keeps the navigator
 * attached while the screen is resumed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Dialog shown for the last unrecoverable error.
     */
    public DefaultDialogFragment errorDialog;

    /**
     * Lazily resolved navigator.
     */
    public final Lazy sessionHolder;

    /**
     * Lazily resolved holder the navigator is attached to.
     */
    public final Lazy subscriptionHolder;

    /**
     * Both lazies use SYNCHRONIZED mode, so only one instance of each is created even if first
     * read from several threads. Nothing is built until onResumeFragments or onPause first reads
     * them. Only the first supplier gets a callback bound to this activity; the second gets null.
     */
    public BaseActivity() {
        ActivityCallback parameters = new ActivityCallback(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        sessionHolder = LazyKt.lazy(mode, new InstanceSupplier(this, parameters, 0));
        subscriptionHolder = LazyKt.lazy(mode, new InstanceSupplier(this, null, 1));
    }

    /**
     * Resumes the fragments and attaches the navigator.
     */
    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        // Attaching here and removing in onPause means navigation commands reach this activity
        // only between resumed fragments and pause.
        NavigatorHolder subscription = (NavigatorHolder) subscriptionHolder.getValue();
        subscription.setNavigator((Navigator) sessionHolder.getValue());
    }

    /**
     * Shows a dialog that matches the kind of failure.
     *
     * @param throwable the failure to show
     */
    public final void handleError(Throwable throwable) {
        // Branches are checked in order; a failure matching none falls to the generic message at
        // the end.
        if (throwable instanceof UnknownHostException) {
            Logs.tree.error(throwable, getString(R.string.no_internet_connection));
            // Precondition: the concrete activity must be a LoginActivity, otherwise this cast
            // throws ClassCastException.
            LoginActivity loginActivity = (LoginActivity) this;
            // Any dialog still held from an earlier call is dismissed and cleared, so repeated
            // offline failures do not stack dialogs.
            if (loginActivity.loginPresenter != null) {
                loginActivity.loginPresenter.dismiss();
                loginActivity.loginPresenter = null;
            }
            DefaultDialogFragment dialog = new DefaultDialogFragment(loginActivity.getString(R.string.no_internet_connection), 2);
            String retry = loginActivity.getString(R.string.retry);
            SwitchLambda listener = new SwitchLambda(loginActivity, 5);
            dialog.positiveText = retry;
            dialog.positiveListener = listener;
            dialog.negativeAction = new StoreTask(loginActivity, 4);
            FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
            dialog.showDialog(supportFragmentManager);
            // The new dialog is kept so the next offline failure can dismiss it.
            loginActivity.loginPresenter = dialog;
        } else if (throwable instanceof SocketTimeoutException) {
            Logs.tree.error(throwable, getString(R.string.server_unavailable));
            MessageDialogFragment timeout = new MessageDialogFragment();
            timeout.messageResId = R.string.server_unavailable;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            timeout.showWithLoading(supportFragmentManager, 3);
        } else if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            Logs.tree.error(exception, "BaseActivity.processHttpException");
            String message = "Please contact support for assistance.";
            String title;
            // Worked cases: 401 gives "Invalid API key!" and 403 the blocked title, both with the
            // support message. 404, or any other code below 500, shows the exception text and
            // returns early. 503 gives the technical-work title with the try-again message.
            switch (exception.code()) {
                case 401: title = "Invalid API key!"; break;
                case 403: title = "Your device or account is blocked!"; break;
                default:
                    if (exception.code() < 500) {
                        String description = exception.toString();
                        MessageDialogFragment error = new MessageDialogFragment();
                        error.messageOverride = description;
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        error.showWithLoading(supportFragmentManager, 3);
                        return;
                    }
                    title = "Technical work in progress!";
                    message = "Please try again later or contact support for assistance.";
                    break;
            }
            // Reached only for 401, 403 or codes of 500 and above.
            showErrorDialog(this, title, message);
        } else {
            // Any other failure shows its toString text in a message dialog.
            Logs.tree.error(throwable, "BaseActivity.showException");
            String description = throwable.toString();
            MessageDialogFragment error = new MessageDialogFragment();
            error.messageOverride = description;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            error.showWithLoading(supportFragmentManager, 3);
        }
    }

    /**
     * Replaces any previous error dialog with a new one offering to exit.
     *
     * @param baseActivity the activity showing the dialog
     * @param title        title of the dialog
     * @param message      message of the dialog
     */
    public static void showErrorDialog(BaseActivity baseActivity, String title, String message) {
        String positiveText = baseActivity.getString(R.string.exit);
        SuccessState listener = new SuccessState(baseActivity, 1);
        // The old dialog is dismissed and the field cleared before the replacement is built, so at
        // most one error dialog stays shown.
        androidx.fragment.app.DialogFragment previousDialog = baseActivity.errorDialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
            baseActivity.errorDialog = null;
        }
        DefaultDialogFragment baseDialog = new DefaultDialogFragment(title, message);
        baseDialog.positiveText = positiveText;
        baseDialog.positiveListener = listener;
        baseDialog.negativeAction = new ActivityCallback(baseActivity, 1);
        FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
        baseDialog.showDialog(supportFragmentManager);
        // Stored so the next call can dismiss it.
        baseActivity.errorDialog = baseDialog;
    }

    /**
     * Precondition: like handleError, this casts to LoginActivity. Both subscriptions use this
     * activity as lifecycle owner, and both reads of initializerLazy return the same view model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils.setupWindow(this);
        Lazy initializerLazy = ((LoginActivity) this).initializerLazy;
        EventLiveData message = ((StartViewModel) initializerLazy.getValue()).reporter;
        ActivityObserver observer = new ActivityObserver(this, 0);
        message.e(this, new LambdaObserver(0, observer));
        androidx.lifecycle.z_2 state = ((StartViewModel) initializerLazy.getValue()).state;
        SuccessState successState = new SuccessState(this, 0);
        state.e(this, new LambdaObserver(0, successState));
    }

    @Override
    public void onPause() {
        // The navigator is removed before super.onPause, so commands issued while pausing are not
        // sent to this screen.
        NavigatorHolder subscription = (NavigatorHolder) subscriptionHolder.getValue();
        subscription.removeNavigator();
        super.onPause();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Window setup from onCreate is reapplied each time the window regains focus.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            DisplayUtils.setupWindow(this);
        }
    }
}
