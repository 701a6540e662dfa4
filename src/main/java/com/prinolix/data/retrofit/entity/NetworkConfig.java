/*
 * Holds a configuration object bound from JSON by the @SerializedName keys: a keep-alive number, a
 * settings-refresh number, the latest and minimum app version numbers, the latest app URL, and a
 * layout list. The layout is a three-level tree. Each NetworkMenuItem holds an element, a name, an
 * order number, a type and a NetworkData. Each NetworkData holds an action, an endpoint and a
 * NetworkParams of search, query, type and sort strings. No level has setters or a constructor
 * that takes values, so callers only read the tree through getters. Every level builds toString,
 * equals and hashCode from all of its fields, in declaration or display order.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import support.MessageFormatter;

import t7.l_2;

public final class NetworkConfig {

    @SerializedName("keep_alive")
    private int keepAlive;

    @SerializedName("settings_refresh")
    private int settingsRefresh;

    @SerializedName("app_latest_version")
    private int appLatestVersion;

    /**
     * The JSON key app_latest_url binds to this field, and toString and the getter expose it as
     * appUrl.
     */
    @SerializedName("app_latest_url")
    private String appUrl;

    @SerializedName("app_min_version")
    private int appMinVersion;

    /**
     * hashCode dereferences this list directly, so hashing a config whose layout key was absent
     * throws NullPointerException.
     */
    @SerializedName("layout")
    private List<NetworkMenuItem> layout;

    /**
     * The action, endpoint and params block attached to one menu item. All three fields may be
     * null without breaking hashCode.
     */
    public static final class NetworkData {

        @SerializedName("action")
        private String action;

        @SerializedName("endpoint")
        private String endpoint;

        @SerializedName("params")
        private NetworkParams params;

        public final String getAction() {
            return this.action;
        }

        public final String getEndpoint() {
            return this.endpoint;
        }

        public final NetworkParams getParams() {
            return this.params;
        }

        /**
         * Uses 31-multiplier chaining, and a null field counts as 0. For example, with action "a"
         * (hash 97) and the rest null, the steps are 97*31 = 3007, then (3007+0)*31 = 93217, then
         * 93217+0 = 93217.
         */
        public final int hashCode() {
            String action = this.action;
            int actionHash = (action == null ? 0 : action.hashCode()) * 31;
            String endpoint = this.endpoint;
            int endpointHash = (actionHash + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
            NetworkParams params = this.params;
            return endpointHash + (params != null ? params.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkData)) {
                return false;
            }
            NetworkData networkData = (NetworkData) obj;
            return l_2.b(this.action, networkData.action) && l_2.b(this.endpoint, networkData.endpoint) && l_2.b(this.params, networkData.params);
        }

        public final String toString() {
            return "NetworkData(action=" + this.action + ", endpoint=" + this.endpoint + ", params=" + this.params + ")";
        }
    }

    /**
     * One entry of the layout list. orderId comes from the JSON key order_no.
     */
    public static final class NetworkMenuItem {

        @SerializedName("data")
        private NetworkData data;

        @SerializedName("element")
        private String element;

        @SerializedName("name")
        private String name;

        @SerializedName("order_no")
        private int orderId;

        @SerializedName("type")
        private String type;

        public final NetworkData getData() {
            return this.data;
        }

        public final String getElement() {
            return this.element;
        }

        public final String getName() {
            return this.name;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * element and data are dereferenced directly, so either one being null throws
         * NullPointerException. name and type are passed to MessageFormatter.accumulateHash
         * instead. For element "a" (97) and orderId 2, the seed before name is folded in is
         * (97*31+2)*31 = 93279.
         */
        public final int hashCode() {
            return this.data.hashCode() + MessageFormatter.accumulateHash(this.type, MessageFormatter.accumulateHash(this.name, ((this.element.hashCode() * 31) + this.orderId) * 31, 31), 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkMenuItem)) {
                return false;
            }
            NetworkMenuItem networkMenuItem = (NetworkMenuItem) obj;
            // Compares element first and orderId second, matching the toString order rather than
            // the field declaration order.
            return l_2.b(this.element, networkMenuItem.element) && this.orderId == networkMenuItem.orderId && l_2.b(this.name, networkMenuItem.name) && l_2.b(this.type, networkMenuItem.type) && l_2.b(this.data, networkMenuItem.data);
        }

        public final String toString() {
            return "NetworkMenuItem(element=" + this.element + ", orderId=" + this.orderId + ", name=" + this.name + ", type=" + this.type + ", data=" + this.data + ")";
        }
    }

    /**
     * Query options for a menu item's data. Only sort must be non-null for hashing.
     */
    public static final class NetworkParams {

        @SerializedName("search")
        private String search;

        @SerializedName("query")
        private String query;

        @SerializedName("type")
        private String type;

        @SerializedName("sort")
        private String sort;

        public final String getQuery() {
            return this.query;
        }

        public final String getSearch() {
            return this.search;
        }

        public final String getSort() {
            return this.sort;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * search, query and type count as 0 when null, but sort is dereferenced. For example, sort
         * "s" (115) with the rest null gives searchHash 0, queryHash 0, and a result of 115 + 0 =
         * 115.
         */
        public final int hashCode() {
            String search = this.search;
            int searchHash = (search == null ? 0 : search.hashCode()) * 31;
            String query = this.query;
            int queryHash = (searchHash + (query == null ? 0 : query.hashCode())) * 31;
            String type = this.type;
            return this.sort.hashCode() + ((queryHash + (type != null ? type.hashCode() : 0)) * 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkParams)) {
                return false;
            }
            NetworkParams networkParams = (NetworkParams) obj;
            return l_2.b(this.search, networkParams.search) && l_2.b(this.query, networkParams.query) && l_2.b(this.type, networkParams.type) && l_2.b(this.sort, networkParams.sort);
        }

        public final String toString() {
            return "NetworkParams(search=" + this.search + ", query=" + this.query + ", type=" + this.type + ", sort=" + this.sort + ")";
        }
    }

    public final int getAppLatestVersion() {
        return this.appLatestVersion;
    }

    public final int getAppMinVersion() {
        return this.appMinVersion;
    }

    public final String getAppUrl() {
        return this.appUrl;
    }

    public final int getKeepAlive() {
        return this.keepAlive;
    }

    public final List<NetworkMenuItem> getLayout() {
        return this.layout;
    }

    public final int getSettingsRefresh() {
        return this.settingsRefresh;
    }

    /**
     * Chains keepAlive, settingsRefresh and appLatestVersion with 31 before appUrl is folded in
     * through MessageFormatter.accumulateHash. Then appMinVersion is added, the sum is multiplied
     * by 31, and the layout hash is added. For keepAlive 1, settingsRefresh 2 and appLatestVersion
     * 3, the seed is ((1*31+2)*31+3)*31 = 31806.
     */
    public final int hashCode() {
        return this.layout.hashCode() + ((MessageFormatter.accumulateHash(this.appUrl, ((((this.keepAlive * 31) + this.settingsRefresh) * 31) + this.appLatestVersion) * 31, 31) + this.appMinVersion) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConfig)) {
            return false;
        }
        NetworkConfig networkConfig = (NetworkConfig) obj;
        // The int fields are compared with == and the object fields through l_2.b, so the whole
        // layout list takes part in equality.
        return this.keepAlive == networkConfig.keepAlive && this.settingsRefresh == networkConfig.settingsRefresh && this.appLatestVersion == networkConfig.appLatestVersion && l_2.b(this.appUrl, networkConfig.appUrl) && this.appMinVersion == networkConfig.appMinVersion && l_2.b(this.layout, networkConfig.layout);
    }

    public final String toString() {
        return "NetworkConfig(keepAlive=" + this.keepAlive + ", settingsRefresh=" + this.settingsRefresh + ", appLatestVersion=" + this.appLatestVersion + ", appUrl=" + this.appUrl + ", appMinVersion=" + this.appMinVersion + ", layout=" + this.layout + ")";
    }
}
