/*
 * Gson-mapped episode record holding an id, a name, a season and an episode number, exposed
 * through getters and compared by value across all four fields.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import t7.l_2;

import util.MessageFormatter;

public final class NetworkEpisode {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("season")
    private int season;

    @SerializedName("episode")
    private int episode;

    public final int getEpisode() {
        return this.episode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSeason() {
        return this.season;
    }

    /**
     * Chains id, name, season and episode with multiplier 31, where name enters through
     * MessageFormatter.combineHash with the id hash times 31 and 31. A null id throws
     * NullPointerException before anything else runs.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        return ((MessageFormatter.combineHash(this.name, hashCode * 31, 31) + this.season) * 31) + this.episode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEpisode)) {
            return false;
        }
        NetworkEpisode networkEpisode = (NetworkEpisode) obj;
        // Fields are checked in declaration order, stopping at the first mismatch; season and
        // episode compare as primitives.
        if (!l_2.b(this.id, networkEpisode.id)) {
            return false;
        }
        if (!l_2.b(this.name, networkEpisode.name)) {
            return false;
        }
        if (this.season != networkEpisode.season) {
            return false;
        }
        return this.episode == networkEpisode.episode;
    }

    /**
     * Prints all four fields in declaration order, e.g. NetworkEpisode(id=7, name=Pilot, season=1,
     * episode=2).
     */
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i10 = this.season;
        int i11 = this.episode;
        StringBuilder sb2 = new StringBuilder("NetworkEpisode(id=");
        sb2.append(str);
        sb2.append(", name=");
        sb2.append(str2);
        sb2.append(", season=");
        sb2.append(i10);
        sb2.append(", episode=");
        sb2.append(i11);
        sb2.append(")");
        return sb2.toString();
    }
}
