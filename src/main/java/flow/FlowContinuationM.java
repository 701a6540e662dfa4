/*
 * Suspended state for ForwardingCollector.emit. It saves the collector, and the resumed result is
 * kept in success. On resume it sets the sign bit of label and re-enters emit with a null value.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuationM extends ContinuationImpl {

    public ForwardingCollector savedCollector;
    public Object success;
    public int label;
    public final ForwardingCollector owner;

    public FlowContinuationM(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.success = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
