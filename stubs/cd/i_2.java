// Stand-in for the R8-merged holder cd.i_2 (kotlin.collections.ArraysKt members): hands on to it.
package cd;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class i_2 {
    public static <T> List<T> r0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> s0(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
