// Stand-in for the minified R8 holder o7.b_2 (kotlin.ResultKt, LazyKt, CoroutineContext.plus, DurationUnit conversion, an OkHttp response helper): each member hands on to the real one.
package o7;

public final class b_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.Lazy J(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    public static long n(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        java.util.concurrent.TimeUnit to = java.util.concurrent.TimeUnit.valueOf(targetUnit.name());
        return to.convert(value, java.util.concurrent.TimeUnit.valueOf(sourceUnit.name()));
    }

    public static okhttp3.Response Q(okhttp3.Response response) {
        return response.newBuilder().body(okhttp3.internal.Util.EMPTY_RESPONSE).build();
    }
}
