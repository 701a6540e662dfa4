/*
 * Continuation bound to a HomeMapper that, on resumption, records the result, sets the top bit of
 * label and calls owner.emit with a null value and itself. The flow, iterator, items, mapper and
 * opt fields are left unset by this class.
 */
package app.catalog;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class MapMoviesContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public final HomeMapper owner;
    public Iterator iterator;
    public Collection items;
    public HomeMapper mapper;
    public Collection opt;
    public int label;
    public Object result;

    public MapMoviesContinuation(HomeMapper homeMapper, Continuation continuation) {
        super(continuation);
        this.owner = homeMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets just the sign bit, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
