package com.prinolix.data.retrofit.entity;

/**
 * Answer of POST activate: the subscription's new end (seconds), read by
 * NetworkActivationCodeDeserializer.
 */
public final class NetworkActivationCode {
    public final long expire;

    public NetworkActivationCode(long expire) {
        this.expire = expire;
    }

    public final long getExpire() {
        return this.expire;
    }
}
