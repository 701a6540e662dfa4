/*
 * Immutable token value: a hash string, expire and time stamps, and an error code that the
 * constructor sets to 0. The fields are final and carry their JSON key names, and equality and
 * hashing cover all four.
 */
package com.belvitec.lu.auth.data.network.entity;

import com.google.gson.annotations.SerializedName;

import hashing.MessageFormatter;

import intrinsics.Intrinsics;

public final class NetworkUserToken {

    @SerializedName(value = "hash")
    private final String hash;

    @SerializedName(value = "error")
    private final int error;

    @SerializedName(value = "expire")
    private final long expire;

    @SerializedName(value = "time")
    private final long time;

    /**
     * The argument order is expire, time, hash, which differs from the field order; callers must
     * keep the two longs apart.
     */
    public NetworkUserToken(long expire, long time, String hash) {
        this.error = 0;
        this.hash = hash;
        this.expire = expire;
        this.time = time;
    }

    public final long getExpire() {
        return this.expire;
    }

    public final String getHash() {
        return this.hash;
    }

    public final long getTime() {
        return this.time;
    }

    public final int hashCode() {
        // For constructed tokens error*31 is 0, so the result mixes the hash string, then folded
        // expire, then folded time with factor 31.
        return (MessageFormatter.combine(this.hash, this.error * 31, 31)
                + ((int) (this.expire ^ (this.expire >>> 32)))) * 31
                + ((int) (this.time ^ (this.time >>> 32)));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkUserToken)) {
            return false;
        }
        NetworkUserToken networkUserToken = (NetworkUserToken) other;
        if (this.error != networkUserToken.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, networkUserToken.hash)) {
            return false;
        }
        if (this.expire != networkUserToken.expire) {
            return false;
        }
        if (this.time != networkUserToken.time) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "NetworkUserToken(error=" + this.error + ", hash=" + this.hash + ", expire=" + this.expire + ", time=" + this.time + ")";
    }
}
