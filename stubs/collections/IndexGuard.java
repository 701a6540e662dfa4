// Stand-in for a renamed kotlin.collections.CollectionsKt.throwIndexOverflow (kotlin-stdlib): hands on to it.
package collections;

public final class IndexGuard {
    private IndexGuard() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
