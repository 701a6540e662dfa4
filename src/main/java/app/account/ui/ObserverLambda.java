package app.account.ui;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under the name some screens use. */
public final class ObserverLambda extends ObserverAdapter {
    public ObserverLambda(int kind, Function1 function) {
        super(kind, function);
    }
}
