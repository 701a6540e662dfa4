package app.account.ui;

import app.ui3.ConnectivityAwareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen does when connectivity changes (kind 7: the offline dialog is shown while
 * offline and dismissed once connected).
 */
public final class ConnectivityCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ConnectivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connected) {
        ((ConnectivityAwareFragment) owner).setOfflineDialogVisible((Boolean) connected);
        return Unit.INSTANCE;
    }
}
