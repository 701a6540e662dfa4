package app.catalog;

import app.collect2.MappingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeTokenContinuation extends ContinuationImpl {
    public final MappingContinuation owner;
    public int label;
    public Object result;

    public RevokeTokenContinuation(MappingContinuation mappingContinuation, Continuation continuation) {
        super(continuation);
        this.owner = mappingContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, MappingContinuation.emit continues from this frame's saved state
        // rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
