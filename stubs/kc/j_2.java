// Stand-in for the minified name of kotlin.collections.CollectionsKt (Iterables part): hands on to it.
package kc;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int L(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
