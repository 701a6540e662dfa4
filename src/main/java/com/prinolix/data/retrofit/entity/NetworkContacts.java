/*
 * Carries two strings bound from the JSON keys sale_qr and support_qr, exposed through getters.
 * Its toString labels them saleQRUrl and supportQRUrl. equals and hashCode cover both fields, and
 * each may be null.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

import t7.l_2;

public final class NetworkContacts {

    static {
        // Builds one Companion when the class loads and discards it; Companion has no members
        // other than its constructors.
        new Companion(0);
    }

    @SerializedName("sale_qr")
    private String saleQr;

    @SerializedName("support_qr")
    private String supportQr;

    public final String getSaleQr() {
        return this.saleQr;
    }

    public final String getSupportQr() {
        return this.supportQr;
    }

    public final String toString() {
        return "NetworkContacts(saleQRUrl=" + this.saleQr + ", supportQRUrl=" + this.supportQr + ")";
    }

    /**
     * Order matters. sale null with support "b" (98) gives 0*31 + 98 = 98. Swapping them gives
     * 98*31 + 0 = 3038.
     */
    public final int hashCode() {
        String sale = this.saleQr;
        int supportHash = 0;
        int hashCode = (sale == null ? 0 : sale.hashCode()) * 31;
        String support = this.supportQr;
        if (support != null) {
            supportHash = support.hashCode();
        }
        return hashCode + supportHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkContacts)) {
            return false;
        }
        NetworkContacts networkContacts = (NetworkContacts) obj;
        return l_2.b(this.saleQr, networkContacts.saleQr) && l_2.b(this.supportQr, networkContacts.supportQr);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; it only delegates to the private constructor.
         */
        public Companion(int i) { this(); }
    }
}
