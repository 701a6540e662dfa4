/*
 * Immutable value of two long fields, expire and currentTime; equals, hashCode and toString use
 * exactly these two, so equal pairs act as the same map key.
 */
package app.auth.entity;

public final class AuthCode {
    public final long expire;

    public final long currentTime;

    public AuthCode(long expire, long currentTime) {
        this.expire = expire;
        this.currentTime = currentTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthCode)) return false;

        final AuthCode authCode = (AuthCode) o;

        if (this.expire != authCode.expire) return false;
        if (this.currentTime != authCode.currentTime) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final long expire = this.expire;
        final long currentTime = this.currentTime;
        // Each long is folded to an int by XORing its high and low halves, so expire 1 and
        // currentTime 2 hash to 1 * 31 + 2 = 33.
        return (int) (expire ^ expire >>> 32) * 31 + (int) (currentTime ^ currentTime >>> 32);
    }

    @Override
    public final String toString() {
        return "AuthCode(expire=" + this.expire + ", currentTime=" + this.currentTime + ')';
    }
}
