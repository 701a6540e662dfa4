/*
 * Subscription renewal dialog backed by ActivationViewModel. When the view is bound, the code
 * field gets a FieldTextWatcher, the button gets ClickActionListener kind 14 with the binding and
 * this dialog, and LoadSettingsCoroutine is launched. observeState watches activationLiveData and
 * contactsLiveData through RenewDialogCallback: an activation result invokes onActivated, and
 * contacts load the sale QR image.
 */
package app.dialogs;

import android.widget.TextView;

import androidx.activity.e0_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import app.databinding2.SearchFieldBaseBinding;
import app.home.ActivationViewModel;
import app.home.BaseViewModel;
import app.home.LoadSettingsCoroutine;
import app.account.ui.ClickActionListener;
import app.account.ui.FieldTextWatcher;
import listeners.ObserverAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RenewSubscriptionDialog extends BaseViewModelDialog {

    public static final int UNSET_KIND;
    public final Function0 onActivated;

    static {
        UNSET_KIND = 0;
    }

    @Override
    public final KClass getViewModelClass() {
        // Has to match the ActivationViewModel casts applied to getViewModel below.
        return Reflection.getOrCreateKotlinClass(ActivationViewModel.class);
    }

    public RenewSubscriptionDialog(e0_2 cl) {
        super(com.evtelor.box.R.layout.dialog_renew_subscription);
        this.onActivated = cl;
    }

    @Override
    public final void bindContent(ViewDataBinding viewDataBinding) {
        SearchFieldBaseBinding renewBinding = (SearchFieldBaseBinding) viewDataBinding;
        TextView textView = renewBinding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(textView, "activationCodeEditText");
        // FieldTextWatcher kind 4 follows every edit of the code field.
        textView.addTextChangedListener(new FieldTextWatcher(textView, 4));
        renewBinding.searchButton.setOnClickListener(new ClickActionListener(renewBinding, 14, this));
        ActivationViewModel viewModel = (ActivationViewModel) getViewModel();
        // getClass() only forces a null check on viewModel before the launch.
        viewModel.getClass();
        BaseViewModel.launch(viewModel, new LoadSettingsCoroutine(viewModel, null));
    }

    @Override
    public final void observeState() {
        z_2 liveData = ((ActivationViewModel) getViewModel()).activationLiveData;
        LifecycleOwner j2 = getViewLifecycleOwner();
        // Both observers use the view lifecycle owner, so they stop with the dialog's view.
        // RenewDialogCallback kind 0 takes activation results and kind 1 takes contacts.
        liveData.e(j2, new ObserverAdapter(7, new RenewDialogCallback(this, 0)));
        z_2 liveData2 = ((ActivationViewModel) getViewModel()).contactsLiveData;
        LifecycleOwner j3 = getViewLifecycleOwner();
        liveData2.e(j3, new ObserverAdapter(7, new RenewDialogCallback(this, 1)));
    }
}
