/*
 * Holds an immutable episode entry: an id, a title, the season and episode numbers, and a selected
 * flag. All five fields take part in equals, hashCode and toString.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

public final class Series {
    public final String id;
    public final String title;
    public final int season;
    public final int episode;
    /**
     * The field is final and the constructor sets it to false, so every instance built here
     * reports not selected, and two such instances never differ in equals on this flag.
     */
    public final boolean selected;

    public Series(String id, String title, int season, int episode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Series) {
                    Series other = (Series)obj;
                    if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && this.season == other.season
                            && this.episode == other.episode && this.selected == other.selected) {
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
        int hash = this.id.hashCode();
        hash = MessageFormatter.combineHash(this.title, hash * 31, 31);
        // season is added, then episode after a multiply; for a running value h, season 1 and
        // episode 5 give (h + 1) * 31 + 5.
        hash = (hash + this.season) * 31 + this.episode;
        // This step always adds 1237 for instances from this constructor, since selected is false.
        hash = hash * 31 + (this.selected ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        int season = this.season;
        int episode = this.episode;
        boolean selected = this.selected;
        return "Series(id=" + id + ", title=" + title + ", season=" + season + ", episode=" + episode + ", selected=" + selected + ")";
    }
}
