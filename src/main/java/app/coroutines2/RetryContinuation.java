/*
 * Saved state for a suspended ResponseMapper.emit call: result receives the value the call is
 * resumed with, and label holds the state kept between entries.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper this$0;

    public RetryContinuation(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this same continuation and a null
        // value; the resumed value travels in result instead.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
