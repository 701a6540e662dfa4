/*
 * Holds an immutable pair of source and target Device for moving a subscription, and either device
 * may be null. Equality and hashing use Device.equals and Device.hashCode, and a null device
 * equals only another null.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSubscription {
    public final Device deviceIn;
    public final Device deviceTo;

    public TransferSubscription(Device deviceIn, Device deviceTo) {
        this.deviceIn = deviceIn;
        this.deviceTo = deviceTo;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof TransferSubscription) {
                    TransferSubscription other = (TransferSubscription)obj;
                    if (Intrinsics.areEqual(this.deviceIn, other.deviceIn) && Intrinsics.areEqual(this.deviceTo, other.deviceTo)) {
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
        Device device = this.deviceIn;
        // A null device counts as 0, so a pair with both devices null hashes to 0, and a pair with
        // only deviceTo set hashes to that device's hash.
        int toHash = 0;
        int inHash;
        if (device == null) {
            inHash = 0;
        } else {
            inHash = device.hashCode();
        }

        device = this.deviceTo;
        if (device != null) {
            toHash = device.hashCode();
        }

        return inHash * 31 + toHash;
    }

    @Override
    public final String toString() {
        Device deviceIn = this.deviceIn;
        Device deviceTo = this.deviceTo;
        // Each Device prints through its own toString, which shows only its model.
        return "TransferSubscription(deviceIn=" + deviceIn + ", deviceTo=" + deviceTo + ")";
    }
}
