// Stand-in for the renamed koin-android look-up of a component's Koin scope (getKoinScope): hands on to it.
package extensions;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DependencyResolver {
    private final Scope scope;

    private DependencyResolver(Scope scope) {
        this.scope = scope;
    }

    public static DependencyResolver from(ComponentCallbacks owner) {
        return new DependencyResolver(AndroidKoinScopeExtKt.getKoinScope(owner));
    }

    /** Scope.get, with the qualifier first as the app passes it. */
    public Object get(Qualifier qualifier, KClass<?> clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
