/*
 * Continuation bound to an AuthRepository. Unlike its siblings it resumes into owner.login with a
 * null first argument and itself, after saving the result and flagging label.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public MenuContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only the top bit and keeps the rest of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}
