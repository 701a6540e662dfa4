// Stand-in for the renamed name of koin-android's ComponentCallbacks.getKoinScope() (AndroidKoinScopeExt): hands on to it.
package app.di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScopeHelper {
    private ScopeHelper() {}

    public static Scope scopeOf(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
