/*
 * Holds a selectable category with an id and a title. The constructor fixes the image URL and the
 * visibility, and selected is the only mutable field. equals, hashCode and toString each cover all
 * five fields in the same order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

public final class Category {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final boolean visible;
    public boolean selected;

    public Category(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        // This constructor always sets an empty image URL and visible = true.
        this.imageUrl = "";
        this.visible = true;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The labeled block sends both identity and a full field match to return true, and every
        // other case falls through to return false.
        check: {
            if (this != obj) {
                if (obj instanceof Category) {
                    Category other = (Category)obj;
                    if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && this.visible == other.visible && this.selected == other.selected) {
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
        // selected is part of the hash, so toggling it on an instance held in a hash-based
        // collection changes its hash, and lookups may then miss it.
        int hash = this.id.hashCode();
        hash = MessageFormatter.combineHash(this.title, hash * 31, 31);
        // A boolean hashes to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        hash = MessageFormatter.combineHash(this.imageUrl, hash, 31) + (this.visible ? 1231 : 1237);
        hash = hash * 31 + (!this.selected ? 1237 : 1231);
        return hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String imageUrl = this.imageUrl;
        boolean visible = this.visible;
        return "Category(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", visible=" + visible + ", selected=" + this.selected + ")";
    }
}
