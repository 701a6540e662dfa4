// Stand-in for the R8-merged holder c6.g_2: v(..) is kotlinx.coroutines.DelayKt.delay; hands on to it.
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class g_2 {
    public static Object v(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
