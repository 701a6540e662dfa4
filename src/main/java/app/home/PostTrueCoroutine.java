/*
 * Suspend lambda bound to one b0_2 holder that calls the holder's h method with Boolean.TRUE when
 * run, then returns Unit. It mirrors PostFalseCoroutine, which posts FALSE.
 */
package app.home;

import androidx.lifecycle.b0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 liveData;

    public PostTrueCoroutine(b0_2 liveData, Continuation cont) {
        super(2, cont);
        this.liveData = liveData;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // create copies only the holder reference, so every instance made for a launch writes to
        // that same holder.
        return new PostTrueCoroutine(this.liveData, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        PostTrueCoroutine coroutine = (PostTrueCoroutine) this.create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        // Boolean.TRUE is the shared boxed constant, so no new object is made on each run.
        this.liveData.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
