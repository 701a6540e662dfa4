package app.catalog;

import app.coroutines2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAuthContinuation extends ContinuationImpl {
    public final ResponseMapper owner;
    public int label;
    public Object result;

    public SaveAuthContinuation(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.owner = responseMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit makes ResponseMapper.emit resume from this frame instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
