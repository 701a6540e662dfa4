/*
 * Holds an immutable choice entry, a numeric id with a display name, compared and hashed on both
 * fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseItem {
    public final int id;
    public final String name;

    /**
     * The arguments come name first and id second, the reverse of the field order and of toString.
     */
    public ChooseItem(String name, int id) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof ChooseItem) {
                    ChooseItem other = (ChooseItem)obj;
                    if (this.id == other.id && Intrinsics.areEqual(this.name, other.name)) {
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
        // Combines as id * 31 + name hash, so id 1 with name "a" (hash 97) gives 128.
        return this.id * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        return "ChooseItem(id=" + id + ", name=" + name + ")";
    }
}
