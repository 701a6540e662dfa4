/*
 * Observer body for TransferDevicesDialog, with one branch per kind. Kind 0 fills the active and
 * inactive device spinners from a User. Kind 1 opens or closes the dialog's progressDialog from a
 * Boolean. Kind 2 shows an ErrorDialog for a Throwable. Any other kind reports a finished transfer
 * and invokes onTransferred. Branches 0, 1 and 2 share the dialog's activeDevices and
 * inactiveDevices holders and its progressDialog field. Kind 0 reads the binding, so it must run
 * after the view exists.
 */
package app.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evtelor.box.R;
import com.google.android.gms.internal.measurement.f0_2;

import app.databinding2.SpinnerButtonBinding;
import devices.DeviceAdapter;
import errors.DevicesNotSelectedException;
import model.Device;
import model.User;
import subscription.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SubscriptionStateHandler extends Lambda implements Function1 {

    public final TransferDevicesDialog owner;
    public final int kind;

    public SubscriptionStateHandler(TransferDevicesDialog transferDialog, int i) {
        super(1);
        kind = i;
        owner = transferDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final TransferDevicesDialog transferDialog = owner;
        switch (kind) {
            case 0: {
                // Both adapters are cleared and then seeded with the same placeholder Device,
                // built from the literal none and the localized none label, so it becomes the
                // first entry in each spinner.
                User user = (User) obj;
                ((DeviceAdapter) transferDialog.activeDevices.getValue()).clear();
                final jc.k_2 lazy2 = transferDialog.inactiveDevices;
                ((DeviceAdapter) lazy2.getValue()).clear();
                String none = transferDialog.getString(R.string.none);
                Intrinsics.checkNotNullExpressionValue(none, "getString(...)");
                final Device device = new Device("none", none, "none");
                final jc.k_2 lazy = transferDialog.activeDevices;
                ((DeviceAdapter) lazy.getValue()).add(device);
                ((DeviceAdapter) lazy2.getValue()).add(device);
                for (Device next : (List<Device>) user.devices) {
                    // Only the exact status active goes to the active adapter, and any other
                    // value, including null, goes to the inactive one. For example, statuses
                    // active, expired and null put one device in the active spinner and two in the
                    // inactive spinner, each after the placeholder.
                    String status = next.subscriptionStatus;
                    SubscriptionStatus[] statuses = SubscriptionStatus.values();
                    (Intrinsics.areEqual(status, "active") ? (DeviceAdapter) lazy.getValue() : (DeviceAdapter) lazy2.getValue()).add(next);
                }
                final SpinnerButtonBinding spinnerButtonBinding = (SpinnerButtonBinding) transferDialog.getBinding();
                // The adapters are attached only after they are filled, so each spinner shows its
                // full list at once.
                spinnerButtonBinding.activeDevicesSpinner.setAdapter((DeviceAdapter) lazy.getValue());
                final SpinnerButtonBinding spinnerButtonBinding2 = (SpinnerButtonBinding) transferDialog.getBinding();
                spinnerButtonBinding2.inactiveDevicesSpinner.setAdapter((DeviceAdapter) lazy2.getValue());
                final SpinnerButtonBinding spinnerButtonBinding3 = (SpinnerButtonBinding) transferDialog.getBinding();
                // Both spinners get listeners that ignore selection changes.
                NoOpItemSelectedListener activeListener = new NoOpItemSelectedListener(0);
                spinnerButtonBinding3.activeDevicesSpinner.setOnItemSelectedListener(activeListener);
                final SpinnerButtonBinding spinnerButtonBinding4 = (SpinnerButtonBinding) transferDialog.getBinding();
                NoOpItemSelectedListener inactiveListener = new NoOpItemSelectedListener(1);
                spinnerButtonBinding4.inactiveDevicesSpinner.setOnItemSelectedListener(inactiveListener);
                ((SpinnerButtonBinding) transferDialog.getBinding()).activeDevicesSpinner.requestFocus();
                return unit;
            }
            case 1: {
                final Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // On true, a new f0_2 is built from I(), stored in progressDialog, and f() is
                // called on it.
                if (bool) {
                    FragmentActivity activity = transferDialog.I();
                    (transferDialog.progressDialog = new f0_2(activity)).f();
                } else {
                    // On false, the fragment held in H is dismissed, allowing state loss, and both
                    // H and the field are cleared, so a second false finds null and does nothing.
                    f0_2 progressDialog = transferDialog.progressDialog;
                    if (progressDialog != null) {
                        DialogFragment dialogFragment = (DialogFragment) progressDialog.H;
                        if (dialogFragment != null) {
                            dialogFragment.dismissAllowingStateLoss();
                            progressDialog.H = null;
                        }
                    }
                    transferDialog.progressDialog = null;
                }
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                transferDialog.getClass();
                // DevicesNotSelectedException gets a fixed localized message, and any other error
                // is shown by its toString().
                if (error instanceof DevicesNotSelectedException) {
                    DevicesNotSelectedException notSelected = (DevicesNotSelectedException) error;
                    ErrorDialog messageDialog = new ErrorDialog();
                    messageDialog.messageRes = R.string.subscription_manager_device_not_selected_devices;
                    messageDialog.show(transferDialog.h(), 3);
                } else {
                    ErrorDialog messageDialog = new ErrorDialog();
                    String message = error.toString();
                    Intrinsics.checkNotNullParameter(message, "message");
                    messageDialog.message = message;
                    messageDialog.show(transferDialog.h(), 3);
                }
                return unit;
            }
            default: {
                Unit result = (Unit) obj;
                ErrorDialog messageDialog = new ErrorDialog();
                // The success message is shown before onTransferred runs.
                messageDialog.messageRes = R.string.subscription_manager_subscription_transferred;
                messageDialog.show(transferDialog.h(), 3);
                transferDialog.onTransferred.invoke();
                return unit;
            }
        }
    }
}
