package app.account.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import model.HeadMenuItem;

import org.koin.core.parameter.ParametersHolder;

/**
 * Kind 0: the injection parameters of BaseActivity's navigator (the activity itself). Kind 1: the
 * cancel action of the exit dialog, which closes the activity's task stack. Kinds 8 and 9 take a
 * top-menu item of MainActivity (a MenuHost): 8 is a click, 9 is gaining focus.
 */
public final class ActivityCallback implements Function0, ClickHandler {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ParametersHolder(ArraysKt.toMutableList(new Object[]{activity}));
            default:
                activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object item) {
        MenuHost host = (MenuHost) activity;
        if (kind == 9) {
            host.focusItem((HeadMenuItem) item);
        } else {
            host.openItem((HeadMenuItem) item);
        }
        return Unit.INSTANCE;
    }
}
