// Stand-in for the R8-merged holder ed.w_2 (Koin BeanDefinitionKt.indexKey, koin-android viewModel): hands on to them.
package ed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class w_2 {
    public static String m(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    /** ComponentActivity.viewModel(): a ViewModelLazy with Koin's factory, as koin-android builds it. */
    public static Lazy A(ComponentActivity activity, KClass clazz) {
        return new ViewModelLazy(clazz, activity::getViewModelStore,
                () -> GetViewModelFactoryKt.getViewModelFactory(activity, clazz, null, null, null,
                        AndroidKoinScopeExtKt.getKoinScope(activity)));
    }
}
