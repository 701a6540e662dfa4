// Stand-in for the minified name of androidx.lifecycle.ViewModelLazy: hands on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class u0_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public u0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
