/*
 * A token type with no fields. Its toString returns a fixed text naming hash, expire and time with
 * default values.
 */
package com.prinolix.data.retrofit.entity;

import t7.l_2;

public final class NetworkUserToken {

    public final String toString() {
        return "NetworkUserToken(hash=null, expire=0, time=0)";
    }

    public final int hashCode() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUserToken)) {
            return false;
        }
        return l_2.b(null, null);
    }
}
