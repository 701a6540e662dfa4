/*
 * Gson-mapped page of results: a total count, a page count and a map of NetworkPreVideo entries,
 * compared and hashed by value.
 */
package com.prinolix.data.retrofit.entity.movie;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import t7.l_2;

public final class NetworkMovies {
    /**
     * Both counts stay 0 when their keys are missing from the JSON.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("pages")
    private int pages;

    @SerializedName("list")
    private Map<String, NetworkPreVideo> list;

    public final int getCount() {
        return this.count;
    }

    public final Map<String, NetworkPreVideo> getList() {
        return this.list;
    }

    public final int getPages() {
        return this.pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkMovies)) {
            return false;
        }
        NetworkMovies networkMovies = (NetworkMovies) obj;
        if (!l_2.b(this.list, networkMovies.list)) {
            return false;
        }
        if (this.count != networkMovies.count) {
            return false;
        }
        return this.pages == networkMovies.pages;
    }

    public final int hashCode() {
        // Computes (31*list + count)*31 + pages. Example: list hash 5, count 2 and pages 1 give
        // 157, then 4868. A null list throws NullPointerException.
        return (((this.list.hashCode() * 31) + this.count) * 31) + this.pages;
    }

    public final String toString() {
        return "NetworkMovies(list=" + this.list + ", count=" + this.count + ", pages=" + this.pages + ")";
    }
}
