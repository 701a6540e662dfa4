/*
 * Gson-mapped section of the home response: an order number, a name, a map of NetworkPreVideo
 * entries, and a NetworkData naming an endpoint with NetworkParams. The two nested classes follow
 * the same value pattern as the outer one: getters, field-by-field equals, 31-based hashCode and a
 * toString listing every field. Equality of the outer item reaches down into data and params, so
 * two items match only when their nested endpoint and params match too.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import t7.l_2;

public final class NetworkHomeItem {
    /**
     * Read from JSON key order_no; stays 0 when the key is absent.
     */
    @SerializedName("order_no")
    private int orderId;

    @SerializedName("name")
    private String name;

    @SerializedName("list")
    private Map<String, NetworkPreVideo> list;

    @SerializedName("data")
    private NetworkData data;

    public static final class NetworkData {
        @SerializedName("endpoint")
        private String endpoint;

        @SerializedName("params")
        private NetworkParams params;

        public final String getEndpoint() {
            return this.endpoint;
        }

        public final NetworkParams getParams() {
            return this.params;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkData)) {
                return false;
            }
            NetworkData networkData = (NetworkData) obj;
            if (!l_2.b(this.endpoint, networkData.endpoint)) {
                return false;
            }
            return l_2.b(this.params, networkData.params);
        }

        public final int hashCode() {
            // Endpoint hash times 31 plus params hash, and both must be non-null or
            // NullPointerException is thrown. Example: endpoint hash 2 and params hash 5 give 67.
            return this.params.hashCode() + (this.endpoint.hashCode() * 31);
        }

        public final String toString() {
            return "NetworkData(endpoint=" + this.endpoint + ", params=" + this.params + ")";
        }
    }

    /**
     * Parameters for the section's endpoint, read from JSON keys search and query.
     */
    public static final class NetworkParams {
        @SerializedName("search")
        private String search;

        @SerializedName("query")
        private String query;

        public final String getQuery() {
            return this.query;
        }

        public final String getSearch() {
            return this.search;
        }

        public final String toString() {
            String str = this.search;
            String str2 = this.query;
            StringBuilder sb2 = new StringBuilder("NetworkParams(search=");
            sb2.append(str);
            sb2.append(", query=");
            sb2.append(str2);
            sb2.append(")");
            return sb2.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkParams)) {
                return false;
            }
            NetworkParams networkParams = (NetworkParams) obj;
            if (!l_2.b(this.search, networkParams.search)) {
                return false;
            }
            return l_2.b(this.query, networkParams.query);
        }

        /**
         * Only query is null-tolerant: a missing query adds 0, while a null search throws.
         * Example: search hash 3 with a null query gives 93.
         */
        public final int hashCode() {
            int hashCode = this.search.hashCode() * 31;
            String str = this.query;
            return hashCode + (str == null ? 0 : str.hashCode());
        }
    }

    public final NetworkData getData() {
        return this.data;
    }

    public final Map<String, NetworkPreVideo> getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    /**
     * Hashes as data + 31*(list + 31*(name + 31*orderId)), so orderId is scaled before the name
     * hash is added. Example: orderId 1, name hash 2, list hash 3, data hash 4 give 33, then 1026,
     * then 31810. A null name, list or data throws NullPointerException.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        return this.data.hashCode() + ((this.list.hashCode() + ((hashCode + (this.orderId * 31)) * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHomeItem)) {
            return false;
        }
        NetworkHomeItem networkHomeItem = (NetworkHomeItem) obj;
        // The primitive orderId check runs before the map and nested-object comparisons.
        if (this.orderId != networkHomeItem.orderId) {
            return false;
        }
        if (!l_2.b(this.name, networkHomeItem.name)) {
            return false;
        }
        if (!l_2.b(this.list, networkHomeItem.list)) {
            return false;
        }
        return l_2.b(this.data, networkHomeItem.data);
    }

    public final String toString() {
        int i10 = this.orderId;
        String str = this.name;
        Map map = this.list;
        NetworkData networkData = this.data;
        StringBuilder sb2 = new StringBuilder("NetworkHomeItem(orderId=");
        sb2.append(i10);
        sb2.append(", name=");
        sb2.append(str);
        sb2.append(", list=");
        sb2.append(map);
        sb2.append(", data=");
        sb2.append(networkData);
        sb2.append(")");
        return sb2.toString();
    }
}
