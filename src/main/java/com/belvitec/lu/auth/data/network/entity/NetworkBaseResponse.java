/*
 * Holds the error code and message common to server replies, with value equality and hashing over
 * both fields.
 */
package com.belvitec.lu.auth.data.network.entity;

import intrinsics.Intrinsics;

public final class NetworkBaseResponse {

    private int error;

    private String msg;

    public final int getError() {
        return this.error;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String toString() {
        return "NetworkBaseResponse(error=" + this.error + ", msg=" + this.msg + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkBaseResponse)) {
            return false;
        }
        NetworkBaseResponse networkBaseResponse = (NetworkBaseResponse) other;
        if (this.error != networkBaseResponse.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, networkBaseResponse.msg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Error times 31 plus the message hash, where a null msg counts as 0; e.g. error 2 with
        // null msg gives 62.
        int i = this.error * 31;
        return (this.msg == null ? 0 : this.msg.hashCode()) + i;
    }
}
