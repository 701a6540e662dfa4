/*
 * Flow collector for a DeviceInformationViewModel whose fixed kind decides how each emitted value
 * is cast and where it goes. Kind 0 stores a Config in downloadLiveData, kind 1 starts
 * PublishCoroutine with an AppEvent, and every other kind stores a DeviceInformation in
 * deviceInfoLiveData.
 */
package app.home;

import com.belvitec.core.entity.DeviceInformation;
import event.AppEvent;
import model.Config;

public final class DeviceCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final DeviceInformationViewModel viewModel;

    public DeviceCallback(DeviceInformationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A value of the wrong type for the kind fails its cast with ClassCastException before any
        // holder is touched.
        switch (kind) {
            case 0: {
                Config config = (Config)object;
                DeviceCallback deviceCallback = this;
                deviceCallback.viewModel.downloadLiveData.i((Object)config);
                return unit;
            }
            case 1: {
                AppEvent event = (AppEvent)object;
                DeviceCallback deviceCallback = this;
                kotlinx.coroutines.CoroutineDispatcher mainDispatcher = ed.e0_2.a;
                // posts the event on the main dispatcher
                Object result = t7.l_2.i0(continuation, jd.o_2.a, new PublishCoroutine(deviceCallback.viewModel, event, null));
                // Passing COROUTINE_SUSPENDED back makes emit suspend until PublishCoroutine
                // finishes; any other result means it already ran, so Unit is returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
        DeviceInformation deviceInformation = (DeviceInformation)object;
        DeviceCallback deviceCallback = this;
        deviceCallback.viewModel.deviceInfoLiveData.i((Object)deviceInformation);
        return unit;
    }
}
