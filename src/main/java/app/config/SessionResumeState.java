/*
 * Keeps the paused state of a ResponseMapper.emit call; when resumed, invokeSuspend saves the
 * delivered result, sets the label's top bit and calls emit again with a null value and this
 * object as continuation.
 */
package app.config;

import app.coroutines2.ResponseMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeState extends ContinuationImpl {
    /**
     * Low bits are left for the resumed call to read; the top bit is set here in invokeSuspend.
     */
    public int label;
    public Object resultValue;
    public final ResponseMapper sessionRepository;
    public SessionResumeState(final ResponseMapper sessionRepository, Continuation completion) {
        super(completion);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return sessionRepository.emit(null, this);
    }
}
