// Stand-in for the renamed name of koin-android's view model look-up for a ViewModelStoreOwner
// (getViewModel with a KClass): hands on to GetViewModelFactoryKt.getViewModelFactory and ViewModelProvider.
package app.dispatch;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ModuleQualifiers {
    private ModuleQualifiers() {}

    public static <T extends ViewModel> T resolveViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz, Function0 parameters) {
        Scope scope = owner instanceof ComponentCallbacks
                ? AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner)
                : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(owner, clazz, qualifier, parameters, null, scope);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory);
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(clazz);
        return qualifier != null ? provider.get(qualifier.getValue(), javaClass) : provider.get(javaClass);
    }
}
