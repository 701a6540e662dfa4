/*
 * Builds a DeviceAdapter for the owning TransferDevicesDialog's context each time it is invoked.
 * Kind 0 and every other kind take separate branches that build the same adapter type.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import devices.DeviceAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseAdapterFactory extends Lambda implements Function0 {

    public final TransferDevicesDialog owner;
    public final int kind;

    public PurchaseAdapterFactory(TransferDevicesDialog transferDialog, int i) {
        super(0);
        kind = i;
        owner = transferDialog;
    }

    public final DeviceAdapter createAdapter() {
        final int kind = this.kind;
        final Fragment fragment = owner;
        switch (kind) {
            case 0:
                // requireContext throws if the dialog is not attached, so this may only be invoked
                // while it is.
                return new DeviceAdapter(fragment.requireContext());
            default:
                return new DeviceAdapter(fragment.requireContext());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
