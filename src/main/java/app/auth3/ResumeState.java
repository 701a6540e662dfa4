package app.auth3;

import nc.d_2;

import pc.c_2;

/**
 * Carries label and resultValue across suspensions of delegate.isTokenExpired2.
 */
public final class ResumeState extends c_2 {
    public int label;
    public Object resultValue;
    public final TokenStorage delegate;
    public ResumeState(final TokenStorage delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return delegate.isTokenExpired2(this);
    }
}
