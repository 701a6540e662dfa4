/*
 * Holds an immutable home screen section: an order position, a name, a list of entries, and three
 * optional strings for endpoint, search and query. equals compares all six fields null-safely.
 * hashCode folds them in declaration order, multiplying by 31 before each next field is added.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public final class HomeItem {
    public final int orderId;
    public final String name;
    public final List list;
    public final String endpoint;
    public final String search;
    public final String query;

    /**
     * Only name is null-checked, and the three trailing strings may be null. The list parameter is
     * typed ArrayList but is stored by reference as a List.
     */
    public HomeItem(int orderId, String name, ArrayList list, String endpoint, String search, String query) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.orderId = orderId;
        this.name = name;
        this.list = list;
        this.endpoint = endpoint;
        this.search = search;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof HomeItem) {
                    HomeItem other = (HomeItem)obj;
                    if (this.orderId == other.orderId && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.list, other.list)
                            && Intrinsics.areEqual(this.endpoint, other.endpoint) && Intrinsics.areEqual(this.search, other.search)
                            && Intrinsics.areEqual(this.query, other.query)) {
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
        // orderId seeds the hash as is, so for orderId 4 the running value is 124 before name is
        // combined.
        int hash = this.orderId;
        hash = MessageFormatter.combineHash(this.name, hash * 31, 31);
        // list.hashCode is the element-wise List hash, so two sections with equal entries in the
        // same order hash alike.
        hash = (hash + this.list.hashCode()) * 31;
        String value = this.endpoint;
        int valueHash;
        // A null endpoint counts as 0, which agrees with equals, where two null endpoints are
        // equal.
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.search;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.query;
        // query is the last field, so its hash is added without the trailing multiply by 31 used
        // for the earlier fields.
        valueHash = 0;
        if (value != null) {
            valueHash = value.hashCode();
        }

        hash += valueHash;
        return hash;
    }

    @Override
    public final String toString() {
        int orderId = this.orderId;
        String name = this.name;
        List list = this.list;
        String endpoint = this.endpoint;
        String search = this.search;
        String query = this.query;
        return "HomeItem(orderId=" + orderId + ", name=" + name + ", list=" + list + ", endpoint=" + endpoint + ", search=" + search + ", query=" + query + ")";
    }
}
