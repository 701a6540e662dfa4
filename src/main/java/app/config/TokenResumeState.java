package app.config;

import nc.d_2;

import pc.c_2;

/**
 * Carries label and resultValue between suspensions of authSource.fetchConfig.
 */
public final class TokenResumeState extends c_2 {
    public int label;
    public Object resultValue;
    public final ConfigRepository authSource;
    public TokenResumeState(final ConfigRepository authSource, d_2 completion) {
        super(completion);
        this.authSource = authSource;
    }

    @Override
    public final Object o(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        // Re-entry always passes null as the first argument, along with this state object.
        return authSource.fetchConfig(null, this);
    }
}
