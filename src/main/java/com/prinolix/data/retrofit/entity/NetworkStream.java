/*
 * Describes one playable stream bound from JSON: a URL, a map of subtitles keyed by string, and a
 * list of NetworkAudio tracks, each with a number and a language. Every type here is read only
 * through getters. toString, equals and hashCode cover every field.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import t7.l_2;

public final class NetworkStream {

    @SerializedName("url")
    private String url;

    @SerializedName("subtitles")
    private Map<String, NetworkSubtitle> subtitles;

    @SerializedName("audio")
    private List<NetworkAudio> audio;

    /**
     * One audio track entry.
     */
    public static final class NetworkAudio {

        @SerializedName("number")
        private int number;

        @SerializedName("lang")
        private String lang;

        public final String getLang() {
            return this.lang;
        }

        public final int getNumber() {
            return this.number;
        }

        /**
         * lang must be non-null. For number 1 and lang "a" (97), the result is 97 + 1*31 = 128.
         */
        public final int hashCode() {
            return this.lang.hashCode() + (this.number * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkAudio)) {
                return false;
            }
            NetworkAudio networkAudio = (NetworkAudio) obj;
            return this.number == networkAudio.number && l_2.b(this.lang, networkAudio.lang);
        }

        public final String toString() {
            return "NetworkAudio(number=" + this.number + ", lang=" + this.lang + ")";
        }
    }

    public final List<NetworkAudio> getAudio() {
        return this.audio;
    }

    public final Map<String, NetworkSubtitle> getSubtitles() {
        return this.subtitles;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Dereferences url, subtitles and audio, so hashing fails with NullPointerException if any of
     * the three keys was absent. The url hash is multiplied by 31, the subtitles hash added, the
     * sum multiplied by 31 again, and the audio hash added.
     */
    public final int hashCode() {
        return this.audio.hashCode() + ((this.subtitles.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStream)) {
            return false;
        }
        NetworkStream networkStream = (NetworkStream) obj;
        return l_2.b(this.url, networkStream.url) && l_2.b(this.subtitles, networkStream.subtitles) && l_2.b(this.audio, networkStream.audio);
    }

    public final String toString() {
        return "NetworkStream(url=" + this.url + ", subtitles=" + this.subtitles + ", audio=" + this.audio + ")";
    }
}
