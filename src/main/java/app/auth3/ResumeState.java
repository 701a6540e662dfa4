/*
 * Holds the paused state of a TokenStorage.isTokenExpired call; on resumption invokeSuspend stores
 * the delivered result, flags the label and re-enters isTokenExpired with this same object as its
 * continuation.
 */
package app.auth3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public Object resultValue;
    public final TokenStorage delegate;
    public ResumeState(final TokenStorage delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return delegate.isTokenExpired(this);
    }
}
