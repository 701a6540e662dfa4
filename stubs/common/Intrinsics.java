// Stand-in for a renamed name of kotlin.jvm.internal.Intrinsics: hands on to it.
package common;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
