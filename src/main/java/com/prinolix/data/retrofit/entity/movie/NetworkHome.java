/*
 * Gson wrapper for the JSON object whose "home" key maps string keys to NetworkHomeItem sections;
 * equality, hashing and printing all defer to that map.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import t7.l_2;

public final class NetworkHome {
    @SerializedName("home")
    private Map<String, NetworkHomeItem> home;

    public final Map<String, NetworkHomeItem> getHome() {
        return this.home;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHome)) {
            return false;
        }
        return l_2.b(this.home, ((NetworkHome) obj).home);
    }

    /**
     * A null home map throws NullPointerException here.
     */
    public final int hashCode() {
        return this.home.hashCode();
    }

    public final String toString() {
        return "NetworkHome(home=" + this.home + ")";
    }
}
