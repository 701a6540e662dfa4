/*
 * Continuation bound to a ConfigGenresCollector that, when resumed, stores the result, sets the
 * sign bit of label and re-enters owner.emit with null and itself. Its flow, value and item fields
 * are not set by this class.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfigFlowContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object result;
    public final ConfigGenresCollector owner;
    public int label;
    public Object value;
    public Object item;

    public ConfigFlowContinuation(ConfigGenresCollector configGenresCollector, Continuation continuation) {
        super(continuation);
        this.owner = configGenresCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes here; whatever state the lower bits of label hold stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
