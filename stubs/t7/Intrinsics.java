// Stand-in for the partly renamed name of t7.l_2 (mostly kotlin.jvm.internal.Intrinsics): hands on to it.
package t7;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual. */
    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNull. */
    public static void n(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void p(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void q(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
