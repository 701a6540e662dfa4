package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements hd.b_2 {
    public final int variant;
    public final hd.b_2 upstream;

    public IndexedFlow(hd.b_2 upstream, int i) {
        this.variant = i;
        this.upstream = upstream;
    }

    @Override
    public final Object a(hd.c_2 flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.variant;
        hd.b_2 flow = this.upstream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                Object result = flow.a(new ResponseMapper(flowCollector, 0), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                Object result = flow.a(new ResponseMapper(flowCollector, 1), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = flow.a(new ResponseMapper(flowCollector, 2), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 3: {
                Object result = flow.a(new ResponseMapper(flowCollector, 3), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object result = flow.a(new ResponseMapper(flowCollector, 4), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            default: {
                Object result = flow.a(new ResponseMapper(flowCollector, 5), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
