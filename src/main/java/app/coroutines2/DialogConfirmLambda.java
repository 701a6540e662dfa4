package app.coroutines2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.dialogs.TransferDevicesDialog;
import app.home.HomeViewModel;
import model.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm callbacks of question dialogs, picked by kind. Kind 1 is the transfer dialog's
 * "confirm question A → B": it closes the question and moves the subscription from first to second.
 */
public final class DialogConfirmLambda extends Lambda implements Function1 {
    public final int kind;
    public final Fragment owner;
    public final Device first;
    public final Device second;

    public DialogConfirmLambda(int kind, Fragment owner, Device first, Device second) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (kind) {
            case 1:
                ((DialogFragment) dialog).dismiss();
                ((HomeViewModel) ((TransferDevicesDialog) owner).getViewModel()).transfer(first, second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind);
        }
    }
}
