// Stand-in for the kotlinx.coroutines.flow debounce timeout-selector lambda (hd.d_2): R8 folded its constant away; 0 ms used.
package hd;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Long> {
    @Override
    public Long invoke(Object value) {
        return 0L;
    }
}
