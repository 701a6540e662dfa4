package app.account.ui;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under the name some screens use. */
public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
