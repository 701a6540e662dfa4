package listeners;

import kotlin.jvm.functions.Function1;

/** app.account.ui.ObserverAdapter under the name the subscription dialogs use. */
public final class ObserverAdapter extends app.account.ui.ObserverAdapter {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
