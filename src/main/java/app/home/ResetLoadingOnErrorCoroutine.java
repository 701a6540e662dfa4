/*
 * Two-argument suspend lambda used with an error argument: it ignores the Throwable and, when run,
 * sets the holder's G field to false, then returns Unit without suspending.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vc.o_2;

public final class ResetLoadingOnErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final o_2 holder;

    public ResetLoadingOnErrorCoroutine(o_2 holder, Continuation cont) {
        super(2, cont);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new ResetLoadingOnErrorCoroutine(this.holder, cont);
    }

    @Override
    public final Object invoke(Object error, Object cont) {
        // The first argument is cast to Throwable, so any other value fails here with
        // ClassCastException before G is touched.
        ResetLoadingOnErrorCoroutine coroutine = (ResetLoadingOnErrorCoroutine) this.create((Throwable) error, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        // G is the only state changed, and the holder is the one given at construction, shared by
        // every copy made through create.
        this.holder.G = false;
        return Unit.INSTANCE;
    }
}
