/*
 * Suspend lambda that passes one AppEvent to errorLiveData.h on a DeviceInformationViewModel;
 * DeviceCallback kind 1 starts it through t7.l_2.i0. create copies viewModel and device into a new
 * instance for the given continuation, and invoke runs that copy at once with Unit as input.
 */
package app.home;

import event.AppEvent;

public final class PublishCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DeviceInformationViewModel viewModel;

    public final AppEvent device;

    public PublishCoroutine(DeviceInformationViewModel viewModel, AppEvent device, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation)
    {
        return new PublishCoroutine(this.viewModel, this.device, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((PublishCoroutine)create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        o7.b_2.S(result);
        // Nothing before this suspends, so the coroutine finishes in one step and returns Unit.
        viewModel.errorLiveData.h(device);
        return kotlin.Unit.INSTANCE;
    }
}
