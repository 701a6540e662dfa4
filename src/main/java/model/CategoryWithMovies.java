/*
 * Pairs a Category with the Movies listed under it, as an immutable value. Equality and hashing
 * delegate to both parts, so two pairs match only when their Category and Movies values are equal.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithMovies {
    public final Category category;
    public final Movies movies;

    public CategoryWithMovies(Category category, Movies movies) {
        // Both arguments must be non-null: a null throws here, which lets hashCode call each
        // part's hashCode directly.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(movies, "movies");
        this.category = category;
        this.movies = movies;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof CategoryWithMovies) {
                    CategoryWithMovies other = (CategoryWithMovies)obj;
                    if (Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.movies, other.movies)) {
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
        // Category hashes its mutable selected flag, so this hash also changes when that flag is
        // toggled.
        return this.category.hashCode() * 31 + this.movies.hashCode();
    }

    @Override
    public final String toString() {
        Category category = this.category;
        Movies movies = this.movies;
        return "CategoryWithMovies(category=" + category + ", movies=" + movies + ")";
    }
}
