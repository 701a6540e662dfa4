/*
 * Immutable record of a related video's id, type, rate, popularity, name, overview and poster,
 * with equality, hashing and text over all seven fields. The six strings before poster are
 * null-checked on construction, while poster may be null and is handled null-safely in equals,
 * hashCode and toString.
 */
package app.video;

import h6.u1_2;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarVideo {

    public final String id;

    public final String type;

    public final String rate;

    public final String popularity;

    public final String name;

    public final String overview;

    public final String poster;

    public SimilarVideo(
            String id,
            String type,
            String rate,
            String popularity,
            String name,
            String overview,
            String poster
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
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        SimilarVideo other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarVideo)) {
            return false;
        }
        other = (SimilarVideo) obj;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // poster is added last with no multiply after it and counts as 0 when null. A null poster
        // therefore hashes the same as any poster whose hashCode is 0, yet equals still tells them
        // apart, and two records that differ only in poster have hashes that differ by exactly the
        // difference of the poster hashes.
        return u1_2.e(this.overview, u1_2.e(this.name, u1_2.e(this.popularity, u1_2.e(this.rate, u1_2.e(this.type, this.id.hashCode() * 31, 31), 31), 31), 31), 31) + (this.poster == null ? 0 : this.poster.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order; a null poster appears as poster=null.
        return "SimilarVideo(id=" + this.id + ", type=" + this.type + ", rate=" + this.rate + ", popularity=" + this.popularity + ", name=" + this.name + ", overview=" + this.overview + ", poster=" + this.poster + ')';
    }
}
