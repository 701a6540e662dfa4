/*
 * Suspend lambda bound to one b0_2 holder that calls the holder's h method with Boolean.FALSE when
 * run, then returns Unit without suspending. PostTrueCoroutine is its counterpart with TRUE.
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

public final class PostFalseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 liveData;

    public PostFalseCoroutine(b0_2 liveData, Continuation cont) {
        super(2, cont);
        this.liveData = liveData;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // Each launch gets a new instance tied to the same holder; the scope argument is not kept.
        return new PostFalseCoroutine(this.liveData, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        PostFalseCoroutine coroutine = (PostFalseCoroutine) this.create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        // This calls h on the holder, as PostTrueCoroutine does, while the other lambdas and
        // collectors here call i.
        this.liveData.h(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
