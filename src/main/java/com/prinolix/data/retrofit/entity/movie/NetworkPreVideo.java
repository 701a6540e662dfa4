package com.prinolix.data.retrofit.entity.movie;

import a9.b_2;

/**
 * Read-only preview record. It has no equals or hashCode, so it compares by identity, including as
 * a map value.
 */
public class NetworkPreVideo implements NetworkBaseVideo {
    @b_2("id")
    private String id;

    @b_2("name")
    private String name;

    @b_2("overview")
    private String overview;

    @b_2("poster")
    private String poster;

    @b_2("rate")
    private String rate;

    /**
     * Nullable Long, unlike NetworkMovie.releaseDate, so absence stays distinguishable from 0.
     */
    @b_2("watched")
    private Long watched;

    @b_2("popularity")
    private String popularity;

    @b_2("type")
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
