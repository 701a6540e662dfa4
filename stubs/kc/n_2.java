// Stand-in for the minified name of kotlin.collections.CollectionsKt (___CollectionsKt part): hands on to it.
package kc;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static <T> List<List<T>> N(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static <T> boolean O(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T R(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 2, 4 and 32 give prefix, postfix and transform their defaults. */
    public static <T> String U(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
