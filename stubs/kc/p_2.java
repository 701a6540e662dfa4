// Stand-in for the minified name of kotlin.collections.EmptyList: G is emptyList().
package kc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static final List G = CollectionsKt.emptyList();
}
