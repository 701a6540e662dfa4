/*
 * Holds an immutable request descriptor: an action, an endpoint and optional Params. Every field
 * may be null, and equals, hashCode and toString all handle null fields. Two descriptors are equal
 * when all three fields match, with the nested Params compared by its own equals.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    public final String action;
    public final String endpoint;
    public final Params params;

    public Data(String action, String endpoint, Params params) {
        this.action = action;
        this.endpoint = endpoint;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data other = (Data)obj;
                    // The comparison is null-safe: two null actions match, and a null never
                    // matches a non-null.
                    if (Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.endpoint, other.endpoint)
                            && Intrinsics.areEqual(this.params, other.params)) {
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
        String action = this.action;
        // A null field adds 0, so an all-null Data hashes to 0; otherwise the result is (action *
        // 31 + endpoint) * 31 + params.
        int hash = (action == null ? 0 : action.hashCode()) * 31;
        String endpoint = this.endpoint;
        hash = (hash + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        Params params = this.params;
        return hash + (params != null ? params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String action = this.action;
        String endpoint = this.endpoint;
        Params params = this.params;
        return "Data(action=" + action + ", endpoint=" + endpoint + ", params=" + params + ")";
    }
}
