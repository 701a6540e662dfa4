// Stand-in for the kotlinx.coroutines.flow debounceInternal flow body (hd.i_2): hands on to FlowKt.debounce.
package hd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2<T> implements Function2<FlowCollector<? super T>, Continuation<? super kotlin.Unit>, Object> {
    private final Function1<? super T, Long> timeoutMillis;
    private final Flow<? extends T> upstream;

    /**
     * Ignores the continuation, unlike the real suspend lambda, which keeps it as its completion.
     */
    public i_2(Function1<? super T, Long> timeoutMillis, Flow<? extends T> upstream, Continuation<?> continuation) {
        this.timeoutMillis = timeoutMillis;
        this.upstream = upstream;
    }

    @Override
    public Object invoke(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.debounce(upstream, timeoutMillis).collect(collector, continuation);
    }
}
