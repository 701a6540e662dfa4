package observers;

import app.account.ui.ObserverAdapter;
import kotlin.jvm.functions.Function1;

/** ObserverAdapter under the name some screens use. */
public final class LiveDataObserver extends ObserverAdapter {
    public LiveDataObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
