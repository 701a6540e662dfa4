/*
 * A response type with no fields. Its toString returns a fixed text naming expire, error, msg and
 * time with default values, and its hashCode is the constant 0.
 */
package com.prinolix.data.retrofit.entity;

import t7.l_2;

public final class NetworkCode {

    public final String toString() {
        return "NetworkCode(expire=0, error=0, msg=null, time=0)";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCode)) {
            return false;
        }
        return l_2.b(null, null);
    }

    public final int hashCode() {
        return 0;
    }
}
