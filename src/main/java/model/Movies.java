/*
 * Holds an immutable page of movie results: a MovieType, a genre, the item list, and the page and
 * element counts. All five fields take part in equals, hashCode and toString, in declaration
 * order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import media.MovieType;
import util.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public final class Movies {
    public final MovieType type;
    public final String genre;
    public final List items;
    public final int pagesCount;
    public final int elementsCount;

    /**
     * Only genre is null-checked; items is kept as the caller's list, by reference.
     */
    public Movies(MovieType type, String genre, List items, int pagesCount, int elementsCount) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        this.type = type;
        this.genre = genre;
        this.items = items;
        this.pagesCount = pagesCount;
        this.elementsCount = elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Movies) {
                    Movies other = (Movies)obj;
                    // type is compared by reference with ==, so two Movies match only when they
                    // hold the same MovieType instance.
                    if (this.type == other.type && Intrinsics.areEqual(this.genre, other.genre) && Intrinsics.areEqual(this.items, other.items)
                            && this.pagesCount == other.pagesCount && this.elementsCount == other.elementsCount) {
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
        int hash = this.type.hashCode();
        // type seeds the hash and genre is folded in through MessageFormatter.combineHash; then
        // items, pagesCount and elementsCount each follow a multiply by 31.
        hash = MessageFormatter.combineHash(this.genre, hash * 31, 31);
        hash = (hash + this.items.hashCode()) * 31 + this.pagesCount;
        // With a running value h before the counts, pagesCount 2 and elementsCount 40 give ((h +
        // items) * 31 + 2) * 31 + 40.
        hash = hash * 31 + this.elementsCount;
        return hash;
    }

    @Override
    public final String toString() {
        MovieType type = this.type;
        String genre = this.genre;
        List items = this.items;
        int pagesCount = this.pagesCount;
        int elementsCount = this.elementsCount;
        return "Movies(type=" + type + ", genre=" + genre + ", items=" + items + ", pagesCount=" + pagesCount + ", elementsCount=" + elementsCount + ")";
    }
}
