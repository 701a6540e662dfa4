/*
 * Suspend lambda that, when run, sets its loading holder to Boolean.FALSE through h and finishes
 * with Unit, without suspending.
 */
package app.session;

import androidx.lifecycle.b0_2;

public final class ResetLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b0_2 loadingState;

    public ResetLoadingCoroutine(b0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start builds a fresh instance that shares the same loadingState but gets the new
        // continuation, so separate runs do not share continuation state.
        return new ResetLoadingCoroutine(this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the scope and continuation, goes through create, then runs the body at once with
        // Unit as the resume value.
        return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o7.b_2.S(result);
        this.loadingState.h(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
