/*
 * Holds the paused state of a ConfigRepository.fetchConfig call; on resumption invokeSuspend keeps
 * the result, flags the label and re-enters fetchConfig with null and this object as continuation.
 */
package app.config;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenResumeState extends ContinuationImpl {
    public int label;
    public Object resultValue;
    public final ConfigRepository authSource;
    public TokenResumeState(final ConfigRepository authSource, Continuation completion) {
        super(completion);
        this.authSource = authSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return authSource.fetchConfig(null, this);
    }
}
