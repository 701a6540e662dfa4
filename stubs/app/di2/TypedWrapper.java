// Stand-in for app.di2.TypedWrapper, an R8-merged class of library code kept out of the build: only the
// Application constructor of AppModuleDefinitions kind 3 (nothing registers it; R8 left out its callbacks' body).
package app.di2;

import android.app.Application;

public final class TypedWrapper {
    public final Application application;

    public TypedWrapper(Application application) {
        this.application = application;
    }
}
