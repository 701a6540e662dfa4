/*
 * Describes a menu entry that extends MenuItem with an id, a name, a type, an optional Data
 * payload and a visible flag fixed to true. equals and hashCode cover these five own fields and do
 * not call the MenuItem versions.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import menu.MenuItem;
import util.MessageFormatter;

public final class HeadMenuItem extends MenuItem {
    public final int id;
    public final String name;
    public final String type;
    public final Data data;
    public final boolean visible;

    /**
     * name and type must be non-null, data may be null, and visible is always set to true here.
     */
    public HeadMenuItem(int id, String name, String type, Data data) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.data = data;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof HeadMenuItem) {
                    HeadMenuItem other = (HeadMenuItem)obj;
                    // The instanceof HeadMenuItem test means a plain MenuItem never equals a
                    // HeadMenuItem.
                    if (this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.type, other.type)
                            && Intrinsics.areEqual(this.data, other.data) && this.visible == other.visible) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    /**
     * null data hashes to 0, consistent with equals, which accepts null data.
     */
    @Override
    public final int hashCode() {
        // The int id seeds the hash as is; for id 3 the first step gives 3 * 31 = 93 before name
        // is folded in.
        int hash = this.id;
        hash = MessageFormatter.combineHash(this.name, hash * 31, 31);
        hash = MessageFormatter.combineHash(this.type, hash, 31);
        hash = (hash + (this.data == null ? 0 : this.data.hashCode())) * 31 + (this.visible ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String type = this.type;
        Data data = this.data;
        boolean visible = this.visible;
        return "HeadMenuItem(id=" + id + ", name=" + name + ", type=" + type + ", data=" + data + ", visible=" + visible + ")";
    }
}
