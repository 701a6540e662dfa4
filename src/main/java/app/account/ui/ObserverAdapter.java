package app.account.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function. The int is the merged lambda's
 * number at the call site; every number does the same.
 */
public class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
