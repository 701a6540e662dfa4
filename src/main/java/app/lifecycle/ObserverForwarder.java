/*
 * Forwards each value a flow emits to `observer.i`. Both `kind` branches do the same thing, so the
 * kind has no effect on the result.
 */
package app.lifecycle;

import androidx.lifecycle.b0_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ObserverForwarder implements FlowCollector {
    public final int kind;
    public final b0_2 observer;

    public ObserverForwarder(b0_2 observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    /**
     * Never suspends: it passes the value on right away and returns `Unit`.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.observer.i(value);
                return Unit.INSTANCE;
            default:
                this.observer.i(value);
                return Unit.INSTANCE;
        }
    }
}
