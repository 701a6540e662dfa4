/*
 * Gson-mapped summary of a video, used as the entry type in the list, similar and home maps. It
 * carries id, name, overview, poster, rating, popularity, type and watched through read-only
 * getters, and unlike the other records here it defines no equals or hashCode, so instances
 * compare by identity.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

public class NetworkPreVideo implements NetworkBaseVideo {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("overview")
    private String overview;

    @SerializedName("poster")
    private String poster;

    @SerializedName("rate")
    private String rate;

    /**
     * Boxed Long, so null means the key was absent.
     */
    @SerializedName("watched")
    private Long watched;

    @SerializedName("popularity")
    private String popularity;

    @SerializedName("type")
    private String type;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getPopularity() {
        return this.popularity;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getType() {
        return this.type;
    }

    public final Long getWatched() {
        return this.watched;
    }
}
