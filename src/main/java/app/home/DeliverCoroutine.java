package app.home;

import event.AppEvent;

/**
 * Started by StatusCallback kind 2 on the dispatcher it picks, this hands the AppEvent to
 * navigationLiveData. Each start builds a fresh instance with the same view model and event.
 */
public final class DeliverCoroutine extends pc.g_2 implements uc.p_2 {

    public final HomeViewModel2 viewModel;

    public final AppEvent device;

    public DeliverCoroutine(HomeViewModel2 viewModel, AppEvent device, nc.d_2 continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final nc.d_2 a(Object value, nc.d_2 continuation)
    {
        return new DeliverCoroutine(this.viewModel, this.device, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion)
    {
        return ((DeliverCoroutine)a(scope, (nc.d_2)completion)).o(jc.l_2.a);
    }

    @Override
    public final Object o(Object result)
    {
        o7.b_2.S(result);
        viewModel.navigationLiveData.h(device);
        return jc.l_2.a;
    }
}
