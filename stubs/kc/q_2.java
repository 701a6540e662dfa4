// Stand-in for the minified name of kotlin.collections.EmptyMap: G is emptyMap().
package kc;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class q_2 {
    public static final Map G = MapsKt.emptyMap();
}
