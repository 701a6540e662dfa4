/*
 * Holds an immutable account record: email, account id, subscription status and expiry, a card
 * value, the current device id, and the list of devices. Every field takes part in equals,
 * hashCode and toString. The five strings are required to be non-null, while devices is kept by
 * reference as the caller passed it.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public final class User {
    public final String email;
    public final String accountId;
    public final String subscriptionStatus;
    /**
     * Stored as given; the class applies no unit or range check to it.
     */
    public final long subscriptionExpire;
    public final String card;
    public final String deviceId;
    public final List devices;

    /**
     * Only the five strings are null-checked; subscriptionExpire may be any long.
     */
    public User(String email, String accountId, String subscriptionStatus, long subscriptionExpire, String card, String deviceId, ArrayList devices) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.email = email;
        this.accountId = accountId;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpire = subscriptionExpire;
        this.card = card;
        this.deviceId = deviceId;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof User) {
                    User other = (User)obj;
                    // subscriptionExpire is compared as a primitive long, while the strings and
                    // devices are compared null-safely through Intrinsics.areEqual.
                    if (Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.accountId, other.accountId)
                            && Intrinsics.areEqual(this.subscriptionStatus, other.subscriptionStatus)
                            && this.subscriptionExpire == other.subscriptionExpire && Intrinsics.areEqual(this.card, other.card)
                            && Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.devices, other.devices)) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.email.hashCode();
        hash = MessageFormatter.combineHash(this.accountId, hash * 31, 31);
        hash = MessageFormatter.combineHash(this.subscriptionStatus, hash, 31);
        long expire = this.subscriptionExpire;
        // Folds the 64-bit expiry into an int by XOR-ing its high and low halves, as Long.hashCode
        // does; an expiry of 4294967297 (high half 1, low half 1) gives 0.
        int expireHash = (int)(expire ^ expire >>> 32);
        // The expiry hash is added to the running value and multiplied by 31 before card is
        // combined, which keeps the fixed field order.
        expireHash = (hash + expireHash) * 31;
        hash = MessageFormatter.combineHash(this.card, expireHash, 31);
        hash = MessageFormatter.combineHash(this.deviceId, hash, 31);
        // devices is added last, without a trailing multiply.
        hash += this.devices.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String email = this.email;
        String accountId = this.accountId;
        String subscriptionStatus = this.subscriptionStatus;
        long subscriptionExpire = this.subscriptionExpire;
        String card = this.card;
        String deviceId = this.deviceId;
        List devices = this.devices;
        return "User(email=" + email + ", accountId=" + accountId + ", subscriptionStatus=" + subscriptionStatus + ", subscriptionExpire=" + subscriptionExpire + ", card=" + card
                + ", deviceId=" + deviceId + ", devices=" + devices + ")";
    }
}
