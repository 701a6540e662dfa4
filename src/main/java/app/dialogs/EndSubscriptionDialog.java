/*
 * Dialog shown when a subscription ends, backed by ActivationViewModel. bindContent wires the
 * dismiss and confirm buttons and launches LoadSettingsCoroutine on the view model. observeState
 * watches the view model's contactsLiveData for the lifetime of the dialog's view. Only the
 * confirm path invokes the closeCallback passed to the constructor.
 */
package app.dialogs;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import binding.DialogEndSubscriptionBinding;
import app.home.ActivationViewModel;
import app.home.BaseViewModel;
import app.home.LoadSettingsCoroutine;
import app.coroutines2.StoreTask;
import app.coroutines2.SwitchLambda;
import listeners.ObserverAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class EndSubscriptionDialog extends BaseViewModelDialog {

    public final Function0 closeCallback;

    @Override
    public final KClass getViewModelClass() {
        // Has to stay in step with the ActivationViewModel casts applied to getViewModel below.
        return Reflection.getOrCreateKotlinClass(ActivationViewModel.class);
    }

    public EndSubscriptionDialog(StoreTask cl) {
        super(com.evtelor.box.R.layout.dialog_end_subscription);
        // The StoreTask is kept only as a Function0, which EndSubscriptionClickListener kind 1
        // invokes.
        this.closeCallback = cl;
    }

    @Override
    public final void bindContent(ViewDataBinding viewBinding) {
        DialogEndSubscriptionBinding endBinding = (DialogEndSubscriptionBinding) viewBinding;
        endBinding.dismissButton.setOnClickListener(new EndSubscriptionClickListener(this, 0));
        endBinding.confirmButton.setOnClickListener(new EndSubscriptionClickListener(this, 1));
        ActivationViewModel viewModel = (ActivationViewModel) getViewModel();
        // getClass() only forces a null check on viewModel before the launch.
        viewModel.getClass();
        // Launched on every view binding, so a recreated view starts the load again.
        BaseViewModel.launch(viewModel, new LoadSettingsCoroutine(viewModel, null));
    }

    @Override
    public final void observeState() {
        z_2 liveData = ((ActivationViewModel) getViewModel()).contactsLiveData;
        LifecycleOwner j2 = getViewLifecycleOwner();
        SwitchLambda switchLambda = new SwitchLambda(this, 14);
        // Observed with the view lifecycle owner, so updates stop when the dialog's view is
        // destroyed. SwitchLambda kind 14 handles each value.
        liveData.e(j2, new ObserverAdapter(6, switchLambda));
    }
}
