package app.mapper;

import app.uimodel.UiMovieItem;
import app.video.HomeVideo;
import app.video.Movie;

/**
 * Turns the videos of a list into the cards shown in a row of movies.
 */
public final class VideoMapper {
    // A visible CARD, with serialId and watched kept (see UiMovieItem's mask).
    private static final int CARD_MASK = 192;

    private VideoMapper() {
    }

    public static UiMovieItem toUiItem(HomeVideo video) {
        return new UiMovieItem(video.id, video.name, video.poster == null ? "" : video.poster, rating(video.rate),
                video.serialId, video.watched, CARD_MASK);
    }

    public static UiMovieItem toUiItem(Movie movie) {
        return new UiMovieItem(movie.id, movie.name, movie.poster == null ? "" : movie.poster, rating(movie.rate),
                null, movie.favorite, CARD_MASK);
    }

    /** The server sends the rating as text, e.g. "7.4"; anything else shows as 0. */
    private static float rating(String rate) {
        if (rate == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(rate.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
