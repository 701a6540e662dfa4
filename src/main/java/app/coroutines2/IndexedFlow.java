/*
 * Adapts an upstream Flow by collecting it through a ResponseMapper picked by variant, so each
 * value reaches the downstream collector through that mapper. collect builds a new mapper around
 * the caller's collector on every call and passes the caller's continuation straight to
 * upstream.collect, so the upstream decides when to suspend and resume. Variants 0 to 4 give the
 * mapper their own number, and every other value, negatives included, gives 5. The result is the
 * suspension marker when upstream suspended, otherwise Unit.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Fixed at construction; chooses the mapper variant for every collect call on this instance.
     */
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlow(kotlinx.coroutines.flow.Flow upstream, int i) {
        this.variant = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.variant;
        kotlinx.coroutines.flow.Flow flow = this.upstream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                Object result = flow.collect(new ResponseMapper(flowCollector, 0), continuation);
                // Handing COROUTINE_SUSPENDED back unchanged tells the caller to wait for
                // resumption; any other upstream result means collection finished, and it is
                // reported as Unit.
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                Object result = flow.collect(new ResponseMapper(flowCollector, 1), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = flow.collect(new ResponseMapper(flowCollector, 2), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 3: {
                Object result = flow.collect(new ResponseMapper(flowCollector, 3), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object result = flow.collect(new ResponseMapper(flowCollector, 4), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // Catches every variant outside 0 to 4, so variant 7 or -1 both build the mapper with
            // 5.
            default: {
                Object result = flow.collect(new ResponseMapper(flowCollector, 5), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
