package app.extensions;

import android.content.ComponentCallbacks;

import extensions.DependencyResolver;

/** The Koin scope of an activity or fragment (koin-android's getKoinScope), as DependencyResolver gives it. */
public final class DependencyLookup {
    private DependencyLookup() {
    }

    public static DependencyResolver scopeOf(ComponentCallbacks owner) {
        return DependencyResolver.from(owner);
    }
}
