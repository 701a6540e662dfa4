// Stand-in for the minified name of activity-ktx's viewModels() producers (an R8 lambda group):
// case 5 gives the activity's ViewModelStore, case 4 its default factory.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public n_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 5 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
