/*
 * Suspend lambda that passes one AppEvent to navigationLiveData.h on a HomeViewModel2;
 * StatusCallback kind 2 starts it through t7.l_2.i0. create copies viewModel and device into a
 * fresh instance bound to the new continuation, and invoke runs that copy at once with Unit as
 * input.
 */
package app.home;

import event.AppEvent;

public final class DeliverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HomeViewModel2 viewModel;

    public final AppEvent device;

    public DeliverCoroutine(HomeViewModel2 viewModel, AppEvent device, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation)
    {
        return new DeliverCoroutine(this.viewModel, this.device, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((DeliverCoroutine)create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Nothing in this body suspends, so it runs to the end in one pass and always returns
        // Unit.
        o7.b_2.S(result);
        viewModel.navigationLiveData.h(device);
        return kotlin.Unit.INSTANCE;
    }
}
