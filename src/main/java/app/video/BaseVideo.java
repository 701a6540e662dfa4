/*
 * Shared base of Movie and Serial: a mutable selected flag plus abstract favorite, backdrop,
 * release-date, genre and similar accessors.
 */
package app.video;

import java.util.List;

public abstract class BaseVideo implements Video {
    public boolean selected;

    public abstract boolean isFavorite();

    public abstract String getBackdrop();

    public abstract long getReleaseDate();

    public abstract List getGenres();

    public abstract void setFavorite(boolean favorite);

    public abstract List getSimilar();
}
