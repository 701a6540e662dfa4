/*
 * Activity base that watches connectivity broadcasts while resumed and keeps at most one blocking
 * offline dialog on screen. The receiver is registered in onResume and unregistered in onPause, so
 * it only delivers while the activity is in the foreground. setOfflineDialogVisible builds the
 * dialog when told the connection is lost and dismisses it when told it is back. showError reads
 * the same offlineDialog field so it stays quiet while that dialog is visible.
 */
package app.ui3;

import app.account.ui.ConnectivityCallback;
import app.coroutines2.SwitchLambda;
import app.dialogs.QuestionDialog;
import app.receivers.NetworkReceiver;

import android.app.Dialog;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentManager;

import com.evtelor.box.R;

public abstract class ConnectivityAwareFragment extends DataBindingActivity {
    /**
     * Non-null only after an offline dialog has been shown and before
     * setOfflineDialogVisible(true) clears it. It also guards against stacking a second dialog.
     */
    public QuestionDialog offlineDialog;
    /**
     * Created once per instance and reused across every resume and pause cycle.
     */
    public final NetworkReceiver connectivityReceiver = new NetworkReceiver(1, new ConnectivityCallback(this, 7));

    public ConnectivityAwareFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void showError(Throwable th) {
        t7.l_2.q(th, "throwable");
        androidx.fragment.app.DialogFragment dialogFragment = this.offlineDialog;
        // A dialog object that exists but is not showing, or has no Dialog yet, does not suppress
        // the error.
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            // the offline dialog already informs the user
            if (dialog != null && dialog.isShowing()) {
                return;
            }
        }
        super.showError(th);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must mirror the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls have to stay paired.
        unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public void setOfflineDialogVisible(boolean connected) {
        QuestionDialog questionDialog;
        // Connected: dismiss any dialog and clear the field, so a later loss builds a fresh
        // dialog.
        if (connected) {
            androidx.fragment.app.DialogFragment dialogFragment = this.offlineDialog;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            questionDialog = null;
        } else if (this.offlineDialog != null) {
            return;
        } else {
            questionDialog = new QuestionDialog(getString(R.string.no_internet_connection), 2);
            String string = getString(R.string.exit);
            t7.l_2.p(string, "getString(...)");
            SwitchLambda exitAction = new SwitchLambda(this, 20);
            questionDialog.confirmText = string;
            questionDialog.onConfirm = exitAction;
            // Cancelable is set on the DialogFragment and, if it already exists, on its Dialog.
            // Before show() getDialog() is normally null, so the fragment flag is what stops back
            // presses and outside taps from closing it.
            questionDialog.setCancelable(false);
            Dialog dialog = questionDialog.getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            t7.l_2.p(fragmentManager, "getSupportFragmentManager(...)");
            questionDialog.show(fragmentManager);
        }
        // Stores the new dialog, or null in the connected case.
        this.offlineDialog = questionDialog;
    }
}
