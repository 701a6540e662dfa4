/*
 * Startup settings that Gson fills from snake_case keys into private fields, with getters only for
 * allowExchange and authType. Equality and hashing cover all six fields, so two instances match
 * only when every value does.
 */
package com.belvitec.lu.auth.data.network.entity;

import com.google.gson.annotations.SerializedName;

import hashing.MessageFormatter;

import intrinsics.Intrinsics;

public final class NetworkMinimalSettings {

    /**
     * The annotation ties the field to its JSON key: renaming the Java field keeps reading intact,
     * changing the key string does not.
     */
    @SerializedName(value = "keep_alive")
    private int keepAlive;

    @SerializedName(value = "settings_refresh")
    private int settingsRefresh;

    @SerializedName(value = "app_latest_version")
    private int appLatestVersion;

    @SerializedName(value = "app_latest_url")
    private String appUrl;

    @SerializedName(value = "auth_type")
    private String authType;

    /**
     * Left false when the key is absent, as Gson keeps a primitive at its default; the int fields
     * likewise stay 0.
     */
    @SerializedName(value = "allow_exchange")
    private boolean allowExchange;

    public final boolean getAllowExchange() {
        return allowExchange;
    }

    public final String getAuthType() {
        return authType;
    }

    public final int hashCode() {
        // The ints are chained as ((keepAlive*31+settingsRefresh)*31+appLatestVersion)*31, e.g. 1,
        // 2 and 3 give 31806; appUrl and then authType are mixed in through combine, and the
        // boolean adds 1 or 0.
        return MessageFormatter.combine(authType, MessageFormatter.combine(appUrl,
                ((((keepAlive * 31) + settingsRefresh) * 31) + appLatestVersion) * 31, 31), 31)
                + (allowExchange ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMinimalSettings)) {
            return false;
        }
        NetworkMinimalSettings networkMinimalSettings = (NetworkMinimalSettings) other;
        if (this.keepAlive != networkMinimalSettings.keepAlive) {
            return false;
        }
        if (this.settingsRefresh != networkMinimalSettings.settingsRefresh) {
            return false;
        }
        if (this.appLatestVersion != networkMinimalSettings.appLatestVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUrl, networkMinimalSettings.appUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authType, networkMinimalSettings.authType)) {
            return false;
        }
        if (this.allowExchange != networkMinimalSettings.allowExchange) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "NetworkMinimalSettings(keepAlive=" + this.keepAlive + ", settingsRefresh=" + this.settingsRefresh + ", appLatestVersion=" + this.appLatestVersion + ", appUrl=" + this.appUrl + ", authType=" + this.authType + ", allowExchange=" + this.allowExchange + ")";
    }
}
