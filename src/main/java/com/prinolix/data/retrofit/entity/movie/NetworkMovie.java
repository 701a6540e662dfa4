package com.prinolix.data.retrofit.entity.movie;

import a9.b_2;

import java.util.List;
import java.util.Map;

import kc.q_2;

/**
 * Has no equals or hashCode, so instances compare by identity. Some fields are public and some are
 * private behind getters.
 */
public class NetworkMovie implements NetworkBaseVideo {
    @b_2("id")
    public String id;

    @b_2("name")
    public String name;

    @b_2("backdrop")
    public String backdrop;

    @b_2("overview")
    public String overview;

    @b_2("poster")
    private String poster;

    @b_2("rate")
    public String rate;

    /**
     * A primitive, so it reads 0 when never assigned.
     */
    @b_2("release_date")
    private long releaseDate;

    /**
     * A boxed Long, so an unset value stays null and is not confused with 0.
     */
    @b_2("watched")
    private Long watched;

    @b_2("popularity")
    public String popularity;

    @b_2("type")
    public String type;

    @b_2("genres")
    public List<String> genres;

    /**
     * Starts as q_2.G instead of null, so getSimilar returns that until the field is reassigned.
     */
    @b_2("similar")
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
