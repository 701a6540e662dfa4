package app.account.ui;

import app.ui3.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the error observer of BaseFragment, which shows each error it is handed.
 */
public final class ScreenCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ScreenCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((BaseFragment) owner).showError((Throwable) value);
                return Unit.INSTANCE;
            default:
                // Kind 6 (MovieDetailFragment's cast clicks) belongs to that screen's owner.
                return Unit.INSTANCE;
        }
    }
}
