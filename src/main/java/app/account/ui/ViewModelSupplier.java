/*
 * Lazy-style supplier that resolves a view model for the given store owner. The view model class
 * is picked by variant, and invoke simply delegates to createViewModel.
 */
package app.account.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import app.auth2.StartViewModel;
import app.dispatch.ModuleQualifiers;
import app.home.ActivationViewModel;
import app.home.DeviceInformationViewModel;
import app.home.HistoryViewModel;
import app.home.HomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves one of several view models for the store owner, picked by variant.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int variant;
    public final ViewModelStoreOwner storeProducer;

    public ViewModelSupplier(ViewModelStoreOwner storeProducer, int variant) {
        super(0);
        this.variant = variant;
        this.storeProducer = storeProducer;
    }

    @Override
    public final Object invoke() {
        // Every case returns createViewModel, so invoke gives the same result for any variant.
        switch (this.variant) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    public final ViewModel createViewModel() {
        int variant = this.variant;
        ViewModelStoreOwner storeProducer = this.storeProducer;
        // Mapping: 0 gives StartViewModel, 1 and 3 both give HomeViewModel, 2 gives
        // ActivationViewModel and 4 gives HistoryViewModel. Any other value, such as 5 or -1,
        // gives DeviceInformationViewModel. Each call passes the stored owner and the Kotlin class
        // to ModuleQualifiers.resolveViewModel, with null for the other two arguments.
        switch (variant) {
            case 0:
                return ModuleQualifiers.resolveViewModel(storeProducer, null, Reflection.getOrCreateKotlinClass(StartViewModel.class), null);
            case 1:
                return ModuleQualifiers.resolveViewModel(storeProducer, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
            case 2:
                return ModuleQualifiers.resolveViewModel(storeProducer, null, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null);
            case 3:
                return ModuleQualifiers.resolveViewModel(storeProducer, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
            case 4:
                return ModuleQualifiers.resolveViewModel(storeProducer, null, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
            default:
                return ModuleQualifiers.resolveViewModel(storeProducer, null, Reflection.getOrCreateKotlinClass(DeviceInformationViewModel.class), null);
        }
    }
}
