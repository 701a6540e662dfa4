/*
 * A Koin HomeViewModel dialog on the subscription-manager layout that hands each part of its work
 * to an indexed helper. Binding the content sets ClickActionListener kind 15 on the transfer
 * button and calls start on the view model. observeState routes three LiveData values to
 * SubscriptionStateHandler kinds 0, 1 and 3, and showError sends errors to kind 2.
 */
package app.dialogs;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.f0_2;

import app.account.ui.ClickActionListener;
import app.account.ui.ObserverAdapter;
import app.databinding2.SpinnerButtonBinding;
import app.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Moves the subscription from one of the account's active devices to an inactive one (POST
 * exchange). The devices come from the account (POST info); onTransferred runs after a transfer.
 * Callers also name it TransferDialog and DeviceTypeDialog.
 */
public final class TransferDevicesDialog extends BaseViewModelDialog {
    public static final int REQUEST_CODE = 0;
    public final Function0 onTransferred;
    /**
     * The active list is built from PurchaseAdapterFactory kind 0, and the inactive list below
     * uses kind 1.
     */
    public final jc.k_2 activeDevices = new jc.k_2(new PurchaseAdapterFactory(this, 0));
    public final jc.k_2 inactiveDevices = new jc.k_2(new PurchaseAdapterFactory(this, 1));
    public f0_2 progressDialog;

    public TransferDevicesDialog(Function0 onTransferred) {
        super(com.evtelor.box.R.layout.dialog_subscription_manager);
        this.onTransferred = onTransferred;
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(HomeViewModel.class);
    }

    @Override
    public final void bindContent(ViewDataBinding viewDataBinding) {
        SpinnerButtonBinding binding = (SpinnerButtonBinding) viewDataBinding;
        // The listener also gets the binding, so kind 15 has the binding's views as well as this
        // dialog.
        binding.transferButton.setOnClickListener(new ClickActionListener(binding, 15, this));
        ((HomeViewModel) getViewModel()).start();
    }

    @Override
    public final void observeState() {
        HomeViewModel viewModel = (HomeViewModel) getViewModel();
        // Each observer is tied to the view's lifecycle owner rather than the dialog's. The movies
        // data goes to handler kind 0, the progress flag to kind 1 and the transfer result to kind
        // 3.
        viewModel.getMoviesData().e(getViewLifecycleOwner(), new ObserverAdapter(8, new SubscriptionStateHandler(this, 0)));
        viewModel.progressLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(8, new SubscriptionStateHandler(this, 1)));
        viewModel.getTransferData().e(getViewLifecycleOwner(), new ObserverAdapter(8, new SubscriptionStateHandler(this, 3)));
    }

    /** Errors, DevicesNotSelectedException among them, go to SubscriptionStateHandler 2. */
    @Override
    public final void showError(Throwable error) {
        // This does not call the base showError, so errors here never open an ErrorDialog.
        new SubscriptionStateHandler(this, 2).invoke(error);
    }
}
