// Stand-in for the minified name of Guava's ImmutableList: hands on to it.
package k7;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class o0_2 {
    public static <E> ImmutableList<E> r(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
