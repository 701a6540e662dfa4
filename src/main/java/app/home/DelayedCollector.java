/*
 * Flow collector for StartupViewModel that hands each emitted String to the owner's status holder,
 * then calls g_2.v with the fixed delayMillis and the continuation.
 */
package app.home;

import c6.g_2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedCollector implements FlowCollector {
    public final StartupViewModel owner;
    public final long delayMillis;

    public DelayedCollector(StartupViewModel owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        String status = (String) value;
        this.owner.status.i(status);
        Object result = g_2.v(this.delayMillis, cont);
        // When g_2.v returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends;
        // any other result is replaced by Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
