/*
 * Immutable record of one video's id, type, rate, popularity, name, overview, poster and watched
 * flag, plus a serialId field. Equality, hashing and text cover all nine fields in declaration
 * order. Six strings are null-checked on construction, while poster may be null.
 */
package app.video;

import h6.u1_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeVideo {

    public final String id;

    public final String type;

    public final String rate;

    public final String popularity;

    public final String name;

    public final String overview;

    public final String poster;

    /**
     * Set to null by the only constructor, so for instances built here it never tells two values
     * apart and adds 0 to the hash.
     */
    public final String serialId;

    public final boolean watched;

    public HomeVideo(
            String id,
            String type,
            String rate,
            String popularity,
            String name,
            String overview,
            String poster,
            boolean watched
    ) {
        // Each check throws before any field is assigned, so a null among these six arguments
        // means no instance is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(popularity, "popularity");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(overview, "overview");

        this.id = id;
        this.type = type;
        this.rate = rate;
        this.popularity = popularity;
        this.name = name;
        this.overview = overview;
        // poster is not checked and may be null; equals compares it null-safely through
        // Intrinsics.areEqual.
        this.poster = poster;
        serialId = null;
        this.watched = watched;
    }

    @Override
    public final boolean equals(Object obj) {
        HomeVideo other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeVideo)) {
            return false;
        }
        other = (HomeVideo) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularity, other.popularity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialId, other.serialId)) {
            return false;
        }
        if (this.watched != other.watched) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String serialId = this.serialId;
        // Fields are folded left to right from id.hashCode()*31. serialId adds 0 when null, and
        // watched adds 1231 for true or 1237 for false, the Boolean.hashCode values. Because
        // watched is added last with no multiply after it, two instances that differ only in
        // watched have hashes exactly 6 apart.
        return ((u1_2.e(this.poster, u1_2.e(this.overview, u1_2.e(this.name, u1_2.e(this.popularity, u1_2.e(this.rate, u1_2.e(this.type, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31) + (serialId == null ? 0 : serialId.hashCode())) * 31) + (this.watched ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HomeVideo(id=" + this.id + ", type=" + this.type + ", rate=" + this.rate + ", popularity=" + this.popularity + ", name=" + this.name + ", overview=" + this.overview + ", poster=" + this.poster + ", serialId=" + this.serialId + ", watched=" + this.watched + ')';
    }
}
