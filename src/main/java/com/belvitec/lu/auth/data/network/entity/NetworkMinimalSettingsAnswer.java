/*
 * Wraps the settings object together with the reply's error code and time. Only settings has a
 * getter, while equality and hashing use all three fields.
 */
package com.belvitec.lu.auth.data.network.entity;

import com.google.gson.annotations.SerializedName;

import intrinsics.Intrinsics;

public final class NetworkMinimalSettingsAnswer {

    /**
     * Stays null when the reply has no settings key; getSettings hands it back as is.
     */
    @SerializedName(value = "settings")
    private NetworkMinimalSettings settings;

    @SerializedName(value = "error")
    private int error;

    @SerializedName(value = "time")
    private long time;

    public final NetworkMinimalSettings getSettings() {
        return settings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMinimalSettingsAnswer)) {
            return false;
        }
        NetworkMinimalSettingsAnswer networkMinimalSettingsAnswer = (NetworkMinimalSettingsAnswer) other;
        if (this.error != networkMinimalSettingsAnswer.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, networkMinimalSettingsAnswer.settings)) {
            return false;
        }
        if (this.time != networkMinimalSettingsAnswer.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // (error*31 + settings hash)*31 + folded time, with null settings counting 0; e.g. error
        // 0, null settings and time 5 give 5.
        return ((this.error * 31)
                + (this.settings == null ? 0 : this.settings.hashCode())) * 31
                + ((int) (this.time ^ (this.time >>> 32)));
    }

    public final String toString() {
        return "NetworkMinimalSettingsAnswer(error=" + this.error + ", settings=" + this.settings + ", time=" + this.time + ")";
    }
}
