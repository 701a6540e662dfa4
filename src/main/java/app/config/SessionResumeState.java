package app.config;

import app.coroutines2.ResponseMapper;

import nc.d_2;

import pc.c_2;

/**
 * Carries label and resultValue between suspensions of sessionRepository.emit.
 */
public final class SessionResumeState extends c_2 {
    public int label;
    public Object resultValue;
    public final ResponseMapper sessionRepository;
    public SessionResumeState(final ResponseMapper sessionRepository, d_2 completion) {
        super(completion);
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object o(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        // Re-entry always passes null as the first argument, together with this state object.
        return sessionRepository.emit(null, this);
    }
}
