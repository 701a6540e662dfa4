package app.account.ui;

import com.evtelor.box.R;

import app.progress.DefaultDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the sign-in host's observer of its view model's failures, shown as their dialog. Kind 2:
 * LoginScreenActivity's connectivity callback: a no-connection dialog with an exit button is
 * shown while offline, once, and dismissed when the connection is back.
 */
public final class ActivityObserver implements Function1 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityObserver(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                activity.handleError((Throwable) value);
                return Unit.INSTANCE;
            default:
                LoginScreenActivity screen = (LoginScreenActivity) activity;
                if ((Boolean) value) {
                    if (screen.dialog != null) {
                        screen.dialog.dismiss();
                        screen.dialog = null;
                    }
                } else if (screen.dialog == null) {
                    DefaultDialogFragment offline = new DefaultDialogFragment(screen.getString(R.string.no_internet_connection), 2);
                    offline.positiveText = screen.getString(R.string.exit);
                    offline.positiveListener = new SuccessState(screen, 1);
                    offline.setCancelable(false);
                    offline.showDialog(screen.getSupportFragmentManager());
                    screen.dialog = offline;
                }
                return Unit.INSTANCE;
        }
    }
}
