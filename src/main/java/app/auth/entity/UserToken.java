/*
 * Immutable token value made of a hash string plus two long times, expire and time; equality and
 * hashing use all three fields.
 */
package app.auth.entity;

import t7.l_2;

public final class UserToken {
    public final String hash;

    public final long expire;

    public final long time;

    /**
     * Arguments arrive as expire, time, hash, which differs from both the field order and the
     * hash-first order used by equals, hashCode and toString.
     */
    public UserToken(long expire, long time, String hash) {
        l_2.q(hash, "hash");

        this.hash = hash;
        this.expire = expire;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserToken)) return false;

        final UserToken userToken = (UserToken) o;
        if (!l_2.b(this.hash, userToken.hash)) return false;

        if (this.expire != userToken.expire) return false;
        if (this.time != userToken.time) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        final long expire = this.expire;
        final long time = this.time;
        // Computed as (hash * 31 + folded expire) * 31 + folded time, where each long is folded by
        // XORing its two 32-bit halves.
        return (this.hash.hashCode() * 31 + (int) (expire ^ expire >>> 32)) * 31 + (int) (time ^ time >>> 32);
    }

    @Override
    public final String toString() {
        return "UserToken(hash=" + this.hash + ", expire=" + this.expire + ", time=" + this.time + ')';
    }
}
