package app.home;

import event.AppEvent;

/**
 * Hands the AppEvent to errorLiveData on the dispatcher chosen in DeviceCallback. Each start
 * builds a fresh instance with the same view model and event.
 */
public final class PublishCoroutine extends pc.g_2 implements uc.p_2 {

    public final DeviceInformationViewModel viewModel;

    public final AppEvent device;

    public PublishCoroutine(DeviceInformationViewModel viewModel, AppEvent device, nc.d_2 continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final nc.d_2 a(Object value, nc.d_2 continuation)
    {
        return new PublishCoroutine(this.viewModel, this.device, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion)
    {
        return ((PublishCoroutine)a(scope, (nc.d_2)completion)).o(jc.l_2.a);
    }

    @Override
    public final Object o(Object result)
    {
        o7.b_2.S(result);
        viewModel.errorLiveData.h(device);
        return jc.l_2.a;
    }
}
