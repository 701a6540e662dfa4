/*
 * An account record bound from JSON: id, account email, subscription status and expiry, a card
 * string, and a map of NetworkDevice entries, each with an id, a model and its own subscription
 * status. A public constructor also builds it directly from all seven values. Every type here is
 * read through getters only. equals and toString cover all seven fields, including deviceId.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import support.MessageFormatter;

import t7.l_2;

public final class NetworkUser {

    static {
        // Builds one Companion when the class loads and discards it.
        new Companion(0);
    }

    @SerializedName("id")
    private final String accountId;

    @SerializedName("account")
    private final String email;

    @SerializedName("subscription_status")
    private final String subscriptionStatus;

    @SerializedName("subscription_expire")
    private final long subscriptionExpire;

    @SerializedName("card")
    private final String card;

    /**
     * Shares the key id with accountId, but the field is transient. Gson skips transient fields by
     * default, so JSON fills only accountId, and deviceId gets a value only from the constructor.
     */
    @SerializedName("id")
    private final transient String deviceId;

    /**
     * Device entries keyed by string. hashCode dereferences this map, so it must be non-null for
     * hashing.
     */
    @SerializedName("devices")
    private final Map<String, NetworkDevice> devices;

    public static final class NetworkDevice {

        @SerializedName("id")
        private String id;

        @SerializedName("model")
        private String model;

        @SerializedName("subscription_status")
        private String subscriptionStatus;

        public final String getId() {
            return this.id;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getSubscriptionStatus() {
            return this.subscriptionStatus;
        }

        /**
         * id and subscriptionStatus are dereferenced directly, while model goes through
         * MessageFormatter.accumulateHash. For id "a" (97), the seed is 97*31 = 3007.
         */
        public final int hashCode() {
            return this.subscriptionStatus.hashCode() + MessageFormatter.accumulateHash(this.model, this.id.hashCode() * 31, 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkDevice)) {
                return false;
            }
            NetworkDevice networkDevice = (NetworkDevice) obj;
            return l_2.b(this.id, networkDevice.id) && l_2.b(this.model, networkDevice.model) && l_2.b(this.subscriptionStatus, networkDevice.subscriptionStatus);
        }

        public final String toString() {
            return "NetworkDevice(id=" + this.id + ", model=" + this.model + ", subscriptionStatus=" + this.subscriptionStatus + ")";
        }
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getCard() {
        return this.card;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Map<String, NetworkDevice> getDevices() {
        return this.devices;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getSubscriptionExpire() {
        return this.subscriptionExpire;
    }

    public final String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public final int hashCode() {
        // Starts from accountId.hashCode()*31, which requires a non-null accountId, then folds in
        // email and subscriptionStatus. Next it adds subscriptionExpire reduced to an int by
        // XOR-ing its high and low 32 bits, and multiplies the sum by 31. Then card and deviceId
        // are folded in, and the devices hash is added. For example, an expiry of 4294967297 (high
        // 1, low 1) reduces to (2^32+1) ^ 1 = 2^32, which casts to 0.
        return this.devices.hashCode() + MessageFormatter.accumulateHash(this.deviceId, MessageFormatter.accumulateHash(this.card, (MessageFormatter.accumulateHash(this.subscriptionStatus, MessageFormatter.accumulateHash(this.email, this.accountId.hashCode() * 31, 31), 31) + ((int) (this.subscriptionExpire ^ (this.subscriptionExpire >>> 32)))) * 31, 31), 31);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; it only delegates to the private constructor.
         */
        public Companion(int i) { this(); }
    }

    /**
     * Stores each argument as given, with no checks. devices is accepted as a raw Map.
     */
    public NetworkUser(String accountId,String email,String subStatus,long subExpire,String card,String deviceId,Map devices) {
        this.accountId = accountId;
        this.email = email;
        this.subscriptionStatus = subStatus;
        this.subscriptionExpire = subExpire;
        this.card = card;
        this.deviceId = deviceId;
        this.devices = devices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUser)) {
            return false;
        }
        NetworkUser networkUser = (NetworkUser) obj;
        return l_2.b(this.accountId, networkUser.accountId) && l_2.b(this.email, networkUser.email) && l_2.b(this.subscriptionStatus, networkUser.subscriptionStatus) && this.subscriptionExpire == networkUser.subscriptionExpire && l_2.b(this.card, networkUser.card) && l_2.b(this.deviceId, networkUser.deviceId) && l_2.b(this.devices, networkUser.devices);
    }

    public final String toString() {
        return "NetworkUser(accountId=" + this.accountId + ", email=" + this.email + ", subscriptionStatus=" + this.subscriptionStatus + ", subscriptionExpire=" + this.subscriptionExpire + ", card=" + this.card + ", deviceId=" + this.deviceId + ", devices=" + this.devices + ")";
    }
}
