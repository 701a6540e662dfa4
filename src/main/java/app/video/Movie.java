/*
 * Concrete BaseVideo for a film: descriptive strings, a release date held as a long, genre and
 * similar lists, and a mutable favorite flag, exposed through the overriding getters. The
 * constructor follows a defaults-mask convention and substitutes p_2.G for the similar list before
 * the null checks run. available is set to true, requestFocus to false and favorite to false.
 * Equality and hashing read every field, including favorite, so calling setFavorite changes both.
 */
package app.video;

import h6.u1_2;

import java.util.ArrayList;
import java.util.List;

import kc.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class Movie extends BaseVideo {

    public final String id;

    public final String type;

    public final String rate;

    public final String popularity;

    public final String name;

    public final String overview;

    public final long releaseDate;

    public final String backdrop;

    public final String poster;

    public final List genres;

    public final boolean available;

    /**
     * The only field that changes after construction; because equals and hashCode read it, a Movie
     * kept in a hash-based collection must not be toggled while stored, or lookups by the new hash
     * will miss it.
     */
    public boolean favorite;

    public final boolean requestFocus;

    public final List similar;

    /**
     * Only bit 13 (8192) of defaultsMask is tested; other bits have no effect. A mask of 8192 or
     * 8193 discards similarVideos, while 0 or 1 keeps the passed list.
     */
    public Movie(String id, String type, String rate, String popularity, String name, String overview, long releaseDate, String backdrop, String poster, List genres, ArrayList similarVideos, int defaultsMask) {
        super();
        List list = similarVideos;
        // bit 13 of the mask marks the "similar" argument as omitted
        if ((defaultsMask & 8192) != 0) {
            list = p_2.G;
        }
        // backdrop, poster and genres are not checked here; genres must still be non-null because
        // hashCode calls genres.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(popularity, "popularity");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(overview, "overview");
        // Runs on the list after substitution, so with bit 13 clear a null similarVideos throws
        // here, while with it set the passed value is never examined.
        Intrinsics.checkNotNullParameter(list, "similar");

        this.id = id;
        this.type = type;
        this.rate = rate;
        this.popularity = popularity;
        this.name = name;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.backdrop = backdrop;
        this.poster = poster;
        this.genres = genres;
        this.available = true;
        this.favorite = false;
        this.requestFocus = false;
        this.similar = list;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getBackdrop() {
        return this.backdrop;
    }

    @Override
    public final String getOverview() {
        return this.overview;
    }

    @Override
    public final String getPopularity() {
        return this.popularity;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPoster() {
        return this.poster;
    }

    @Override
    public final boolean isFavorite() {
        return this.favorite;
    }

    /**
     * Mutates this instance in place; see the favorite field for what that does to equality and
     * hashing.
     */
    @Override
    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final List getSimilar() {
        return this.similar;
    }

    @Override
    public final long getReleaseDate() {
        return this.releaseDate;
    }

    /**
     * Checks run in declaration order and stop at the first mismatch; the instanceof test means a
     * Movie never equals a Serial with identical fields.
     */
    @Override
    public final boolean equals(Object obj) {
        Movie other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        other = (Movie) obj;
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
        if (this.releaseDate != other.releaseDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (this.available != other.available) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (this.requestFocus != other.requestFocus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.similar, other.similar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        long releaseDate = this.releaseDate;
        result = u1_2.e(this.overview, u1_2.e(this.name, u1_2.e(this.popularity, u1_2.e(this.rate, u1_2.e(this.type, result, 31), 31), 31), 31), 31);
        // The long release date is folded to an int by xoring its high and low 32-bit halves, as
        // Long.hashCode does: for 0x100000005 the halves 1 and 5 give 4.
        result = u1_2.e(this.backdrop, (result + ((int) (releaseDate ^ (releaseDate >>> 32)))) * 31, 31);
        result = u1_2.e(this.poster, result, 31);
        // Each boolean adds 1231 when true and 1237 when false, with a multiply by 31 between
        // steps; since available and requestFocus are fixed at construction, only favorite varies
        // among these three.
        result = ((((this.genres.hashCode() + result) * 31 + (this.available ? 1231 : 1237)) * 31 + (this.favorite ? 1231 : 1237)) * 31 + (this.requestFocus ? 1231 : 1237)) * 31;
        // similar is added last with no multiply after it, and like genres it is dereferenced
        // directly, so it must be non-null.
        return this.similar.hashCode() + result;
    }

    /**
     * Lists fields in declaration order, with releaseDate printed as its raw long number.
     */
    @Override
    public final String toString() {
        List genres = this.genres;
        List similar = this.similar;
        long releaseDate = this.releaseDate;
        boolean available = this.available;
        boolean favorite = this.favorite;
        boolean requestFocus = this.requestFocus;
        StringBuilder sb = new StringBuilder();
        sb.append("Movie(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", popularity=");
        sb.append(this.popularity);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", releaseDate=");
        sb.append(releaseDate);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", available=");
        sb.append(available);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", requestFocus=");
        sb.append(requestFocus);
        sb.append(", similar=");
        sb.append(similar);
        sb.append(')');
        return sb.toString();
    }
}
