// Part of the stand-in for o7.b_2: Kotlin's ResultKt.throwOnFailure, which only Java may call.
package o7;

final class ResultHelper {
    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
