/*
 * Describes a movie entry for a list as a value that is immutable apart from requestFocus, with
 * equality and hashing over all ten fields. The constructor reads a bit mask to decide the item
 * type and visibility and whether serialId and watched are kept, while genre is always empty.
 * getType serves the UiItem contract.
 */
package app.uimodel;

import app.formatting.MessageFormatter;

import t7.l_2;

public final class UiMovieItem implements UiItem {

    public final String movieId;

    public final String title;

    public final String poster;

    public final String genre;

    public final float rating;

    /**
     * This is the only mutable field, yet it takes part in equals and hashCode, so changing it
     * while the item sits in a hash-based collection leaves the item under a stale hash.
     */
    public boolean requestFocus;

    public final boolean visible;

    public final ItemType type;

    public final String serialId;

    public final boolean watched;

    // Mask bits: 0x40 sets visible, 0x80 selects the CARD type, 0x100 drops serialId, 0x200 clears watched.
    public UiMovieItem(String id, String title, String poster, float rating, String serialId, boolean watched, int mask) {
        super();
        // Example: mask 0xC0 (192) gives a visible CARD with serialId and watched kept as passed.
        // Without 0x80 there is no type, and its null check below throws. Other mask bits are ignored.
        ItemType type = (mask & 128) != 0 ? ItemType.CARD : null;
        l_2.q(id, "id");
        l_2.q(title, "title");
        l_2.q(poster, "poster");
        l_2.q(type, "type");
        this.movieId = id;
        this.title = title;
        this.poster = poster;
        // No parameter feeds genre, so every instance holds the empty string.
        this.genre = "";
        this.rating = rating;
        this.type = type;
        this.visible = (mask & 64) != 0;
        // Example: mask 0x3C0 keeps a visible CARD but stores serialId as null and watched as
        // false, whatever the arguments.
        this.serialId = (mask & 256) != 0 ? null : serialId;
        this.watched = (mask & 512) != 0 ? false : watched;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiMovieItem)) {
            return false;
        } else {
            UiMovieItem that = (UiMovieItem)other;

            if (!l_2.b(this.movieId, that.movieId)) {
                return false;
            } else if (!l_2.b(this.title, that.title)) {
                return false;
            } else if (!l_2.b(this.poster, that.poster)) {
                return false;
            } else if (!l_2.b(this.genre, that.genre)) {
                return false;
            } else if (Float.compare(this.rating, that.rating) != 0) {
                return false;
            } else if (this.requestFocus != that.requestFocus) {
                return false;
            } else if (this.visible != that.visible) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!l_2.b(this.serialId, that.serialId)) {
                return false;
            } else {
                return this.watched == that.watched;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31: title, poster and genre go
        // through MessageFormatter.combineHash, booleans count as 1231 or 1237, and a null
        // serialId counts as 0.
        int result = this.movieId.hashCode() * 31;
        result = MessageFormatter.combineHash(this.title, result, 31);
        result = MessageFormatter.combineHash(this.poster, result, 31);
        result = MessageFormatter.combineHash(this.genre, result, 31);
        result = (Float.floatToIntBits(this.rating) + result) * 31 + (this.requestFocus ? 1231 : 1237);
        result = result * 31 + (this.visible ? 1231 : 1237);
        // type is an enum, whose hashCode is the identity hash, so item hashes can differ between
        // processes even for equal values.
        result = (this.type.hashCode() + result * 31) * 31;
        result = result + (this.serialId == null ? 0 : this.serialId.hashCode());
        return result * 31 + (this.watched ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UiMovieItem(id=" + this.movieId + ", title=" + this.title + ", poster=" + this.poster + ", genre=" + this.genre + ", rating=" + this.rating + ", requestFocus=" + this.requestFocus + ", visible=" + this.visible + ", type=" + this.type + ", serialId=" + this.serialId + ", watched=" + this.watched + ")";
    }
}
