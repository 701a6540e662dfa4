// Stand-in for the minified name of kotlinx.coroutines.flow.SafeFlow (the flow { } builder): hands on to FlowKt.flow.
package hd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b0_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public b0_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
