// Stand-in for the renamed name of kotlinx-coroutines' flow NULL marker as used by Flow.singleOrNull
// (kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL): hands on to it.
package symbols;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class Sentinels {
    private Sentinels() {}

    public static final Symbol EMPTY = NullSurrogateKt.NULL;
}
