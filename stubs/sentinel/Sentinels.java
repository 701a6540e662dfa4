// Stand-in for the renamed name of kotlinx-coroutines' flow NULL marker (kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL): hands on to it.
package sentinel;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Sentinels {
    private Sentinels() {}

    public static final Object NULL = NullSurrogateKt.NULL;
}
