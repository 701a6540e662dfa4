/*
 * Settings screen fragment built on the fragment_settings layout and a lazily obtained
 * DeviceInformationViewModel. F launches a CountUpdater in the view model scope. observeViewModel
 * connects four LiveData fields to SettingsCallback ids 0 to 3, and bindViews attaches
 * PlanClickListener kinds 0 to 3 to the update button and three device layouts.
 * showDeviceTypeDialog asks for confirmation before a DeviceType is passed on.
 */
package app.ui3;

import app.account.ui.ObserverAdapter;
import app.account.ui.ViewModelSupplier;
import app.databinding2.ChooseDeviceBinding;
import app.device.DeviceType;
import app.dialogs.LinearProgressDialog;
import app.dialogs.QuestionDialog;
import app.home.BaseViewModel;
import app.home.CountUpdater;
import app.home.DeviceInformationViewModel;
import app.screens.ViewModelFragment;
import app.startup.LazyLambdaHolder;
import app.ui.DialogCallback;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.box.R;

public final class SettingsFragment extends ViewModelFragment {
    public static final int DEFAULT_ID;
    /**
     * Read by SettingsCallback case 2, which updates it on progress and dismisses it on
     * completion, in both cases only when it is non-null.
     */
    public LinearProgressDialog progressDialog;

    /**
     * SYNCHRONIZED lazy, so getScreenViewModel returns the same instance on every call once it has
     * been created.
     */
    public final kotlin.Lazy lazyViewModel = o7.b_2.J(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelSupplier(this, 5));

    static {
        DEFAULT_ID = 0;
    }

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void F(View view, Bundle bundle) {
        t7.l_2.q(view, "view");
        super.F(view, bundle);
        getScreenViewModel().repository.getClass();
        DeviceInformationViewModel settingsViewModel = getScreenViewModel();
        settingsViewModel.getClass();
        BaseViewModel.launchInViewModelScope(settingsViewModel, new CountUpdater(settingsViewModel, null));
    }

    @Override
    public final void observeViewModel() {
        // Mapping into SettingsCallback: deviceInfoLiveData goes to id 0 as DeviceInformation,
        // downloadLiveData to id 1 as Config, errorLiveData to id 2 as DownloadResult, and
        // updateLiveData to id 3 as an Integer index. Each is passed the view lifecycle owner and
        // ObserverAdapter 21.
        androidx.lifecycle.z_2 deviceInfoLiveData = getScreenViewModel().deviceInfoLiveData;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SettingsCallback settingsCallback = new SettingsCallback(this, 0);
        deviceInfoLiveData.e(lifecycleOwner, new ObserverAdapter(21, settingsCallback));
        androidx.lifecycle.z_2 downloadLiveData = getScreenViewModel().downloadLiveData;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        SettingsCallback settingsCallback2 = new SettingsCallback(this, 1);
        downloadLiveData.e(lifecycleOwner2, new ObserverAdapter(21, settingsCallback2));
        androidx.lifecycle.z_2 errorLiveData = getScreenViewModel().errorLiveData;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        SettingsCallback settingsCallback3 = new SettingsCallback(this, 2);
        errorLiveData.e(lifecycleOwner3, new ObserverAdapter(21, settingsCallback3));
        androidx.lifecycle.z_2 updateLiveData = getScreenViewModel().updateLiveData;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        SettingsCallback settingsCallback4 = new SettingsCallback(this, 3);
        updateLiveData.e(lifecycleOwner4, new ObserverAdapter(21, settingsCallback4));
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        ChooseDeviceBinding chooseDeviceBinding = (ChooseDeviceBinding) viewDataBinding;
        View view = chooseDeviceBinding.updateButton;
        view.setNextFocusUpId(R.id.settingsTextView);
        view.setOnClickListener(new PlanClickListener(this, 0));
        PlanClickListener planClickListener = new PlanClickListener(this, 1);
        chooseDeviceBinding.mobileLayout.setOnClickedListener(planClickListener);
        PlanClickListener planClickListener2 = new PlanClickListener(this, 2);
        chooseDeviceBinding.androidTvLayout.setOnClickedListener(planClickListener2);
        PlanClickListener planClickListener3 = new PlanClickListener(this, 3);
        chooseDeviceBinding.boxLayout.setOnClickedListener(planClickListener3);
    }

    @Override
    public final DeviceInformationViewModel getScreenViewModel() {
        return (DeviceInformationViewModel) this.lazyViewModel.getValue();
    }

    /**
     * Alias that returns the same lazily created instance.
     */
    public final DeviceInformationViewModel getSettingsViewModel() { return getScreenViewModel(); }

    /**
     * No runs defaultDismisser and Yes runs DialogCallback 8 with the given deviceType; within
     * this method, the type reaches other code only through the Yes callback.
     */
    public final void showDeviceTypeDialog(DeviceType deviceType) {
        QuestionDialog questionDialog = new QuestionDialog("Confirm the operation", "Do you really want to select this type of device?");
        LazyLambdaHolder lazyLambdaHolder = LazyLambdaHolder.defaultDismisser;
        questionDialog.cancelText = "No";
        questionDialog.onCancel = lazyLambdaHolder;
        DialogCallback dialogCallback = new DialogCallback(this, 8, deviceType);
        questionDialog.confirmText = "Yes";
        questionDialog.onConfirm = dialogCallback;
        FragmentManager fragmentManager = d();
        t7.l_2.p(fragmentManager, "getChildFragmentManager(...)");
        questionDialog.show(fragmentManager);
    }
}
