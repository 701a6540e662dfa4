package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged stateless no-argument lambdas: K and N are the default dismiss callbacks of
 * BaseDialogFragment and BaseBindingDialog, which do nothing.
 */
public final class u_2 implements Function0<Unit> {
    public static final u_2 K = new u_2();
    public static final u_2 N = new u_2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
