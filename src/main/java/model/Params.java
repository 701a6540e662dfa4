/*
 * Holds an immutable set of four optional request strings (search, query, type, sort) that Data
 * carries as its params. Any field may be null; equality is null-safe per field, and a null field
 * adds 0 to the hash.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
    public final String search;
    public final String query;
    public final String type;
    public final String sort;

    public Params(String search, String query, String type, String sort) {
        this.search = search;
        this.query = query;
        this.type = type;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params)obj;
                    // All four fields must match position by position, so the same value in
                    // different fields (search "a" versus query "a") does not make two Params
                    // equal.
                    if (Intrinsics.areEqual(this.search, other.search) && Intrinsics.areEqual(this.query, other.query)
                            && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.sort, other.sort)) {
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
        String value = this.search;
        // Folds search, query, type and sort in that order, multiplying by 31 between fields. An
        // all-null Params hashes to 0 and equals any other all-null Params.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.query;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.type;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.sort;
        // sort is added last, without a trailing multiply.
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String search = this.search;
        String query = this.query;
        String type = this.type;
        String sort = this.sort;
        return "Params(search=" + search + ", query=" + query + ", type=" + type + ", sort=" + sort + ")";
    }
}
