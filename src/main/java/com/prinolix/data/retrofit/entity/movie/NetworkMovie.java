/*
 * Full Gson-mapped video record: mostly public string fields, a primitive release date, a boxed
 * watched value, a genre list and a map of similar NetworkPreVideo entries; NetworkSerial and
 * NetworkMovieEpisode extend it.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kc.q_2;

public class NetworkMovie implements NetworkBaseVideo {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("backdrop")
    public String backdrop;

    @SerializedName("overview")
    public String overview;

    @SerializedName("poster")
    private String poster;

    @SerializedName("rate")
    public String rate;

    @SerializedName("release_date")
    private long releaseDate;

    /**
     * Boxed, so an absent watched key leaves null, whereas releaseDate above falls back to 0.
     */
    @SerializedName("watched")
    private Long watched;

    @SerializedName("popularity")
    public String popularity;

    @SerializedName("type")
    public String type;

    @SerializedName("genres")
    public List<String> genres;

    /**
     * Starts as q_2.G and keeps it when the JSON has no similar key.
     */
    @SerializedName("similar")
    private Map<String, ? extends NetworkPreVideo> similar = q_2.G;

    public final Map getSimilar() {
        return this.similar;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final long getReleaseDate() {
        return this.releaseDate;
    }

    public final Long getWatched() {
        return this.watched;
    }
}
