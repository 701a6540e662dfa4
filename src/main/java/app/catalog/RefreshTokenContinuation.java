package app.catalog;

import app.collect2.MappingContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public final MappingContinuation owner;
    public int label;
    public Object result;

    public RefreshTokenContinuation(MappingContinuation mappingContinuation, Continuation continuation) {
        super(continuation);
        this.owner = mappingContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label makes MappingContinuation.emit resume from this frame
        // instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
