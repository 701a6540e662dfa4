/*
 * Holds a season of a show: its id, its title, its list of series entries and a mutable selected
 * flag. All four fields take part in equals and hashCode, so toggling selected changes both.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public final class Season {
    public final String id;
    public final String title;
    public final List series;
    /**
     * Mutable: changing it while the Season is a key in a hash-based collection changes its hash
     * and can hide it from lookups.
     */
    public boolean selected;

    /**
     * id and title must be non-null; series is stored as passed, and selected always starts false.
     */
    public Season(String id, String title, ArrayList series) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.series = series;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Season) {
                    Season other = (Season)obj;
                    if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.series, other.series)
                            && this.selected == other.selected) {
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
        // id * 31 seeds the hash, title is combined via MessageFormatter.combineHash, then series
        // is added, and the selected flag adds 1231 or 1237 last.
        return ((MessageFormatter.combineHash(this.title, this.id.hashCode() * 31, 31) + this.series.hashCode()) * 31
                + (this.selected ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        List series = this.series;
        boolean selected = this.selected;
        return "Season(id=" + id + ", title=" + title + ", series=" + series + ", selected=" + selected + ")";
    }
}
