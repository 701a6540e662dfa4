package app.account.ui;

import android.content.ComponentCallbacks;

import androidx.activity.ComponentActivity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.scope.Scope;

/**
 * Resolves an activity's navigator (kinds 0 and 2, with the given parameters) or the navigator
 * holder (kinds 1 and 3) from the activity's Koin scope, where the navigators are scoped.
 */
public final class InstanceSupplier implements Function0 {
    public final ComponentActivity activity;
    public final Function0 parameters;
    public final int kind;

    public InstanceSupplier(ComponentActivity activity, Function0 parameters, int kind) {
        this.activity = activity;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Scope scope = activity instanceof AndroidScopeComponent ? ((AndroidScopeComponent) activity).getScope() : ComponentActivityExtKt.getScopeOrNull(activity);
        if (scope == null) {
            // An activity that is no scope component gets its scope (named after its class) here.
            scope = ComponentActivityExtKt.createScope(activity, activity);
        }
        Class type = kind == 0 || kind == 2 ? AppNavigator.class : NavigatorHolder.class;
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, parameters);
    }
}
