/*
 * Wraps an error number and a list of genre strings bound from JSON. Only the list is exposed
 * through a getter.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import t7.l_2;

public final class NetworkGenres {

    @SerializedName("error")
    private int error;

    @SerializedName("genres")
    private List<String> genres;

    /**
     * Returns the stored list reference itself, typed as a raw List.
     */
    public final List getGenres() {
        return this.genres;
    }

    /**
     * genres must be non-null. For error 2 and an empty list, whose hash is 1 under the List
     * contract, the result is 1 + 2*31 = 63.
     */
    public final int hashCode() {
        return this.genres.hashCode() + (this.error * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkGenres)) {
            return false;
        }
        NetworkGenres networkGenres = (NetworkGenres) obj;
        return this.error == networkGenres.error && l_2.b(this.genres, networkGenres.genres);
    }

    public final String toString() {
        return "NetworkGenres(error=" + this.error + ", genres=" + this.genres + ")";
    }
}
