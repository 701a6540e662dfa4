/*
 * NetworkMovie extended with the last_watched_episode string and episodes grouped under two levels
 * of string keys, each inner value a NetworkEpisode.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class NetworkSerial extends NetworkMovie {
    @SerializedName("last_watched_episode")
    private String lastWatchedEpisode;

    @SerializedName("episodes")
    private Map<String, Map<String, NetworkEpisode>> episodes;

    public final Map<String, Map<String, NetworkEpisode>> getEpisodes() {
        return this.episodes;
    }

    public final String getLastWatchedEpisode() {
        return this.lastWatchedEpisode;
    }
}
