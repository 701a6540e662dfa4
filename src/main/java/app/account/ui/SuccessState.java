package app.account.ui;

import app.progress.MessageDialogFragment;
import app.session.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the sign-in host's observer of its view model's LoadingState: a message the state carries
 * is shown in a message dialog. Kind 1: the exit button of the host's dialogs, which closes the
 * task stack as their cancel does.
 */
public final class SuccessState implements Function1 {
    public final BaseActivity activity;
    public final int kind;

    public SuccessState(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                LoadingState state = (LoadingState) value;
                if (state.getMessage() != null) {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.messageOverride = state.getMessage();
                    dialog.showWithLoading(activity.getSupportFragmentManager(), 3);
                }
                return Unit.INSTANCE;
            default:
                activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
