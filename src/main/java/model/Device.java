/*
 * Holds an immutable device record: an id, a model name and a subscription status, all required to
 * be non-null. Equality and hashing use all three fields, while toString shows only the model.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

public final class Device {
    public final String id;
    public final String model;
    public final String subscriptionStatus;

    public Device(String id, String model, String subscriptionStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        this.id = id;
        this.model = model;
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Device) {
                    Device other = (Device)obj;
                    if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.model, other.model)
                            && Intrinsics.areEqual(this.subscriptionStatus, other.subscriptionStatus)) {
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
        // id is weighted first, model is folded in through MessageFormatter.combineHash, and the
        // status hash is added last without a further multiply.
        int hash = this.id.hashCode();
        hash = MessageFormatter.combineHash(this.model, hash * 31, 31);
        hash += this.subscriptionStatus.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Returns the model alone, so printing a Device, for example inside
        // TransferSubscription.toString, shows just its model name.
        return this.model;
    }
}
