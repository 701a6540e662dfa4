/*
 * Suspend predicate over StoreState that is true for a candidate only when it is the very instance
 * held in source and source is neither a SuccessState nor a CancelState. create copies source into
 * a new lambda and stores the candidate in result, and invoke runs create then invokeSuspend, so
 * each call works on a new instance.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendPredicateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final StoreState source;

    public SuspendPredicateLambda(StoreState storeState, Continuation continuation) {
        super(2, continuation);
        this.source = storeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendPredicateLambda suspendPredicateLambda = new SuspendPredicateLambda(this.source, continuation);
        suspendPredicateLambda.result = obj;
        return suspendPredicateLambda;
    }

    @Override // uc.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendPredicateLambda) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.S(obj);
        StoreState storeState = (StoreState) this.result;
        StoreState storeState2 = this.source;
        // Compares by identity, not equality: with source a pending state P, candidate P gives
        // true, another object equal to P gives false, and a SuccessState or CancelState source
        // gives false for any candidate.
        return Boolean.valueOf(((storeState2 instanceof SuccessState) || (storeState2 instanceof CancelState) || storeState != storeState2) ? false : true);
    }
}
