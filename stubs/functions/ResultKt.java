// Stand-in for a renamed name of kotlin.LazyKt (R8 merged it with ResultKt): hands on to it.
package functions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
