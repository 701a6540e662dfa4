/*
 * Immutable value describing one page of videos by category, page number, type and page size, with
 * equality, hashing and text over all four fields. category and type are null-checked, while page
 * and pageSize are stored with no range check, so zero or negative values are accepted.
 */
package app.video;

import h6.u1_2;

import kotlin.jvm.internal.Intrinsics;

import model.Category;

public final class VideosPage {

    public final Category category;

    public final int page;

    public final String type;

    public final int pageSize;

    /**
     * The argument order (page, pageSize, category, type) differs from the field order, so callers
     * passing positional arguments must follow this signature.
     */
    public VideosPage(
            int page,
            int pageSize,
            Category category,
            String type
    ) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(type, "type");
        this.category = category;
        this.page = page;
        this.type = type;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosPage)) {
            return false;
        }
        VideosPage other = (VideosPage) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageSize is added after the last step with no multiply, so two pages that differ only in
        // pageSize by 1 have hashes exactly 1 apart.
        return u1_2.e(this.type, ((this.category.hashCode() * 31) + this.page) * 31, 31) + this.pageSize;
    }

    @Override
    public final String toString() {
        return "VideosPage(category=" + this.category + ", page=" + this.page + ", type=" + this.type + ", pageSize=" + this.pageSize + ")";
    }
}
