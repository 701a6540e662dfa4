/*
 * Holds an immutable pair of QR code URLs, one for sales and one for support, compared and hashed
 * on both.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class Contacts {
    public final String saleQRUrl;
    public final String supportQRUrl;

    public Contacts(String saleQRUrl, String supportQRUrl) {
        super();
        this.saleQRUrl = saleQRUrl;
        this.supportQRUrl = supportQRUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Contacts) {
                    Contacts other = (Contacts)obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first value.
                    if (Intrinsics.areEqual(this.saleQRUrl, other.saleQRUrl) && Intrinsics.areEqual(this.supportQRUrl, other.supportQRUrl)) {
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
        // saleQRUrl is weighted by 31 and supportQRUrl is added as is, so swapping the two URLs
        // generally gives a different hash.
        return this.saleQRUrl.hashCode() * 31 + this.supportQRUrl.hashCode();
    }

    @Override
    public final String toString() {
        String saleQRUrl = this.saleQRUrl;
        String supportQRUrl = this.supportQRUrl;
        return "Contacts(saleQRUrl=" + saleQRUrl + ", supportQRUrl=" + supportQRUrl + ")";
    }
}
