/*
 * Immutable value holding an episode's id, name, season and episode number, with equality, hashing
 * and text built from all four fields. The constructor rejects a null id or name through Kotlin's
 * parameter checks, so equals and hashCode can read those strings without null guards.
 */
package app.video;

import h6.u1_2;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {

    public final String id;

    public final String name;

    public final int season;

    public final int episode;

    public Episode(int season, int episode, String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (this.episode != other.episode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Season and episode enter as plain ints after the two strings, joined by a multiply by
        // 31, so with the same id and name the pairs (1, 31) and (2, 0) collide: (X+1)*31+31 and
        // (X+2)*31+0 both give 31X+62.
        return ((u1_2.e(this.name, i, 31) + this.season) * 31) + this.episode;
    }

    @Override
    public final String toString() {
        int season = this.season;
        int episode = this.episode;
        StringBuilder sb = new StringBuilder();
        sb.append("Episode(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(')');
        return sb.toString();
    }
}
