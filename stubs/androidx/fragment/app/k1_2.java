// Stand-in for the minified name of fragment-ktx's activityViewModels() producers (an R8 lambda
// group): odd cases give the activity's ViewModelStore, even cases its default factory.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class k1_2 implements Function0<Object> {
    private final int kind;
    private final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        return kind % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
