// Stand-in for a renamed name of an R8-merged holder of kotlin.jvm.internal.Intrinsics,
// kotlin.io.CloseableKt and kotlinx.coroutines.flow.FlowKt (first/firstOrNull/singleOrNull): hands on to them.
package checks;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }



    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * Takes the continuation first, unlike FlowKt.first, which takes it last; it passes them on in
     * the library's order.
     */
    public static Object firstMatching(Continuation continuation, Flow flow, Function2 predicate) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    public static Object singleOrNull(Flow flow, Continuation continuation) {
        return FlowKt.singleOrNull(flow, continuation);
    }
}
