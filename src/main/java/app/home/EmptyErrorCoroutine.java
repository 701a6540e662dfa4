/*
 * Two-argument suspend lambda whose body only passes the incoming result to b_2.S and returns
 * Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Error handler that ignores the error.
 */
public final class EmptyErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyErrorCoroutine(Continuation cont) {
        super(2, cont);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // create discards its value argument, so no state passes from one instance to the next.
        return new EmptyErrorCoroutine(cont);
    }

    @Override
    public final Object invoke(Object error, Object cont) {
        // invoke skips create and builds the instance straight from the continuation; the outcome
        // of invokeSuspend is dropped and Unit is returned.
        Continuation continuation = (Continuation) cont;
        EmptyErrorCoroutine coroutine = new EmptyErrorCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        return Unit.INSTANCE;
    }
}
