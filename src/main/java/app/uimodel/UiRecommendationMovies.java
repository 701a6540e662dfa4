/*
 * Holds one page of movies for a recommendation category, keyed by categoryId together with page
 * and pageCount, and always typed MOVIES. Equality and hashing cover all five fields.
 */
package app.uimodel;

import java.util.ArrayList;
import java.util.List;

import t7.l_2;

public final class UiRecommendationMovies implements UiRecommendationItem {

    public final String categoryId;

    public final int page;

    public final int pageCount;

    /**
     * A raw List holding the caller's ArrayList itself rather than a copy, so later changes to
     * that list change this item's equals and hashCode.
     */
    public final List movies;

    public final RecommendationType type;

    /**
     * Only categoryId goes through l_2.q, and movies is dereferenced in hashCode, so a null list
     * makes hashCode throw.
     */
    public UiRecommendationMovies(String categoryId, int page, int pageCount, ArrayList movies) {
        RecommendationType type = RecommendationType.MOVIES;
        l_2.q(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.page = page;
        this.pageCount = pageCount;
        this.movies = movies;
        this.type = type;
    }

    @Override
    public final RecommendationType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiRecommendationMovies)) {
            return false;
        } else {
            UiRecommendationMovies that = (UiRecommendationMovies)other;

            if (!l_2.b(this.categoryId, that.categoryId)) {
                return false;
            } else if (page != that.page) {
                return false;
            } else if (pageCount != that.pageCount) {
                return false;
            } else if (!l_2.b(movies, that.movies)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.categoryId.hashCode();
        // Example: a categoryId hash h with page 2 and pageCount 5 gives (h*31+2)*31+5 before the
        // list hash is mixed in; page values are not range-checked.
        result = result * 31 + page;
        result = result * 31 + pageCount;
        result = result * 31 + movies.hashCode();
        return this.type.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "UiRecommendationMovies(categoryId=" + this.categoryId + ", page=" + page + ", pageCount=" + pageCount + ", movies=" + movies + ", type=" + this.type + ")";
    }
}
