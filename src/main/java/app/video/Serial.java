/*
 * Concrete BaseVideo for a series: the same descriptive fields as a film plus an episodes list and
 * the id of a watched episode. The constructor stores each argument as given with no null checks,
 * maps releaseTime to releaseDate, sets available to true and requestFocus to false, and starts
 * favorite as false. The getters expose these fields to BaseVideo and Video callers, and equals,
 * hashCode and toString cover all sixteen fields in declaration order.
 */
package app.video;

import h6.u1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Serial extends BaseVideo {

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

    public final List episodes;

    /**
     * The only field that changes after construction; equals and hashCode read it, so a Serial
     * must not be toggled while it sits in a hash-based collection.
     */
    public boolean favorite;

    public final boolean requestFocus;

    public final List similar;

    /**
     * May be null; equals compares it null-safely and hashCode maps null to 0.
     */
    public final String watchedEpisodeId;

    /**
     * Nothing is null-checked here. hashCode calls hashCode() directly on id, genres, episodes and
     * similar, so those four must be non-null for hashing to succeed, while equals tolerates nulls
     * in any field.
     */
    public Serial(
            String id,
            String type,
            String rate,
            String popularity,
            String name,
            String overview,
            long releaseTime,
            String backdrop,
            String poster,
            List genres,
            ArrayList episodes,
            ArrayList similar,
            String watchedEpisodeId
    ) {
        this.id = id;
        this.type = type;
        this.rate = rate;
        this.popularity = popularity;
        this.name = name;
        this.overview = overview;
        this.releaseDate = releaseTime;
        this.backdrop = backdrop;
        this.poster = poster;
        this.genres = genres;
        available = true;
        // episodes and similar keep the caller's ArrayList references, so later changes to those
        // lists show through and alter equals and hashCode.
        this.episodes = episodes;
        favorite = false;
        this.requestFocus = false;
        this.similar = similar;
        this.watchedEpisodeId = watchedEpisodeId;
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

    @Override
    public final boolean equals(Object obj) {
        Serial other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Serial)) {
            return false;
        }
        other = (Serial) obj;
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
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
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
        if (!Intrinsics.areEqual(this.watchedEpisodeId, other.watchedEpisodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        long releaseDate = this.releaseDate;
        result = u1_2.e(this.overview, u1_2.e(this.name, u1_2.e(this.popularity, u1_2.e(this.rate, u1_2.e(this.type, result, 31), 31), 31), 31), 31);
        // The release date is folded to an int by xoring its high and low halves, as Long.hashCode
        // does: 0x100000005 folds to 1 xor 5 = 4.
        result = u1_2.e(this.backdrop, (result + ((int) (releaseDate ^ (releaseDate >>> 32)))) * 31, 31);
        result = u1_2.e(this.poster, result, 31);
        // available adds 1231 when true or 1237 when false; as constructed it is always true, so
        // this step adds 1231 for every instance.
        result = ((this.genres.hashCode() + result) * 31 + (this.available ? 1231 : 1237)) * 31;
        // episodes sits between genres and favorite in the chain; favorite and requestFocus each
        // add 1231 or 1237, with a multiply by 31 after each step.
        result = (((this.episodes.hashCode() + result) * 31 + (this.favorite ? 1231 : 1237)) * 31 + (this.requestFocus ? 1231 : 1237)) * 31;
        result = (this.similar.hashCode() + result) * 31;
        String watchedEpisodeId = this.watchedEpisodeId;
        // watchedEpisodeId is added last with no multiply after it, so two serials that differ
        // only here differ in hash by exactly the hash of that id, or by the id's hash itself when
        // the other side is null.
        return (watchedEpisodeId == null ? 0 : watchedEpisodeId.hashCode()) + result;
    }

    /**
     * Prints the fields in declaration order, with releaseDate as its raw long number and a null
     * watchedEpisodeId printed as null.
     */
    @Override
    public final String toString() {
        List genres = this.genres;
        List episodes = this.episodes;
        List similar = this.similar;
        String watchedEpisodeId = this.watchedEpisodeId;
        long releaseDate = this.releaseDate;
        boolean available = this.available;
        boolean favorite = this.favorite;
        boolean requestFocus = this.requestFocus;
        StringBuilder sb = new StringBuilder();
        sb.append("Serial(id=");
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
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", requestFocus=");
        sb.append(requestFocus);
        sb.append(", similar=");
        sb.append(similar);
        sb.append(", watchedEpisodeId=");
        sb.append(watchedEpisodeId);
        sb.append(')');
        return sb.toString();
    }
}
