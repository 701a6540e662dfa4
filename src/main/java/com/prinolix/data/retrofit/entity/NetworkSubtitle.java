/*
 * One subtitle track bound from JSON with a number, language, name and URL. Streams hold these in
 * their subtitles map. Equality and hashing cover all four fields.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

import support.MessageFormatter;

import t7.l_2;

public final class NetworkSubtitle {

    @SerializedName("number")
    private int number;

    @SerializedName("lang")
    private String lang;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public final String getLang() {
        return this.lang;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        // Starts from number*31, folds in lang and then name through
        // MessageFormatter.accumulateHash, then adds the url hash, which requires url to be
        // non-null. For number 2, the seed is 62.
        return this.url.hashCode() + MessageFormatter.accumulateHash(this.name, MessageFormatter.accumulateHash(this.lang, this.number * 31, 31), 31);
    }

    public final String toString() {
        return "NetworkSubtitle(number=" + this.number + ", lang=" + this.lang + ", name=" + this.name + ", url=" + this.url + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubtitle)) {
            return false;
        }
        NetworkSubtitle networkSubtitle = (NetworkSubtitle) obj;
        return this.number == networkSubtitle.number && l_2.b(this.lang, networkSubtitle.lang) && l_2.b(this.name, networkSubtitle.name) && l_2.b(this.url, networkSubtitle.url);
    }
}
