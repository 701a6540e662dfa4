/*
 * Value holder for a code reply: expire and time stamps plus an error code and message, all read
 * through getters and compared and hashed over the same four fields.
 */
package com.belvitec.lu.auth.data.network.entity;

import hashing.MessageFormatter;

import intrinsics.Intrinsics;

public final class NetworkCode {

    private long expire;

    private int error;

    private String msg;

    private long time;

    public final int getError() {
        return this.error;
    }

    public final long getExpire() {
        return this.expire;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final long getTime() {
        return this.time;
    }

    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low 32 bits; e.g. expire 1 folds to
        // 1 and gives 31 before error is added.
        int i = ((int) ((this.expire >>> 32) ^ this.expire)) * 31;
        // msg is mixed in through combine and time's folded bits are added last, so objects equal
        // under equals always hash alike.
        return ((MessageFormatter.combine(this.msg, (i + this.error) * 31, 31)) + ((int) ((this.time >>> 32) ^ this.time)));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkCode)) {
            return false;
        }
        NetworkCode networkCode = (NetworkCode) other;
        if (this.expire != networkCode.expire) {
            return false;
        }
        if (this.error != networkCode.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, networkCode.msg)) {
            return false;
        }
        if (this.time != networkCode.time) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "NetworkCode(expire=" + this.expire + ", error=" + this.error + ", msg=" + this.msg + ", time=" + this.time + ")";
    }
}
