// Stand-in for a renamed name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics.
package common;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
