/*
 * Supplies a preferences data store to a Context-typed property and builds it at most once per
 * delegate. The first getValue call takes a lock and derives migrations from the application
 * context. It then wires a kind-0 DelegatedLambda, a corruption handler and the coroutine scope
 * into a u0.l0_2 store. That store is wrapped in an x0.c_2 and cached for all later calls.
 */
package app.startup;

import android.content.Context;

import b8.h0_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreferencesDataStoreDelegate {
    public final String name;
    public final v0.a_2 corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile, so a store published under the lock is visible to threads reading it without the
     * lock on the fast path.
     */
    public volatile x0.c_2 cachedStore;

    public PreferencesDataStoreDelegate(String name, v0.a_2 corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        t7.l_2.q(name, "name");
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * thisRef must be a Context, because it is cast directly; the property is only passed to
     * l_2.q.
     */
    public final Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        Context context = (Context) thisRef;
        t7.l_2.q(context, "thisRef");
        t7.l_2.q(property, "property");
        x0.c_2 cached = this.cachedStore;
        if (cached == null) {
            synchronized (this.lock) {
                // Checked again inside the lock, so threads that raced past the first null check
                // do not each build their own store.
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    u0.b_2 handler = this.corruptionHandler;
                    Function1 produce = this.produceMigrations;
                    t7.l_2.p(applicationContext, "applicationContext");
                    // Migrations are produced from the application context, not the caller's
                    // context, and only on the first build.
                    List list = (List) produce.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    DelegatedLambda delegate = new DelegatedLambda(applicationContext, 0, this);
                    t7.l_2.q(list, "migrations");
                    t7.l_2.q(scope, "scope");
                    x0.d_2 storeFactory = new x0.d_2(delegate, 0);
                    // When no corruption handler was given, a new af.b_2 is used instead.
                    u0.b_2 errorHandler = handler == null ? new af.b_2() : handler;
                    List wrapped = h0_2.u(new u0.d_2(list, null));
                    u0.l0_2 store = new u0.l0_2(storeFactory, wrapped, errorHandler, scope);
                    this.cachedStore = new x0.c_2(store);
                }
                cached = this.cachedStore;
                t7.l_2.n(cached);
            }
        }
        return cached;
    }
}
