/*
 * Holds an immutable page of recommendations: the item list, whether another page follows, and the
 * current page index. All three fields are used by equals and hashCode.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendationPage {
    public final List list;
    public final boolean hasNextPage;
    public final int currentPage;

    /**
     * The constructor takes currentPage first although that field is declared last, and it
     * null-checks no argument.
     */
    public RecommendationPage(int currentPage, List list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
        this.currentPage = currentPage;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof RecommendationPage) {
                    RecommendationPage other = (RecommendationPage)obj;
                    if (Intrinsics.areEqual(this.list, other.list) && this.hasNextPage == other.hasNextPage && this.currentPage == other.currentPage) {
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
        // For hasNextPage true and currentPage 2, the result is (list * 31 + 1231) * 31 + 2.
        return (this.list.hashCode() * 31 + (this.hasNextPage ? 1231 : 1237)) * 31 + this.currentPage;
    }

    @Override
    public final String toString() {
        List list = this.list;
        boolean hasNextPage = this.hasNextPage;
        // The label printed here differs from the class name, so anything that parses logs must
        // match this literal text.
        return "Recommendation2(list=" + list + ", hasNextPage=" + hasNextPage + ", currentPage=" + this.currentPage + ")";
    }
}
