/*
 * Wraps one Category as a recommendation entry whose type is always CATEGORY, so equals in
 * practice turns on the l_2.b check of the two categories.
 */
package app.uimodel;

import model.Category;

import t7.l_2;

public final class UiRecommendationCategory implements UiRecommendationItem {

    public final RecommendationType type;

    public final Category category;

    /**
     * The type is fixed inside the constructor rather than passed in, so every instance reports
     * CATEGORY.
     */
    public UiRecommendationCategory(Category category) {
        RecommendationType type = RecommendationType.CATEGORY;
        l_2.q(category, "category");
        this.category = category;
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
        } else if (!(other instanceof UiRecommendationCategory)) {
            return false;
        } else {
            UiRecommendationCategory that = (UiRecommendationCategory)other;

            if (!l_2.b(this.category, that.category)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the category hash times 31 with the enum constant's identity hash, so hash
        // values stay stable only within a single process.
        int result = this.category.hashCode();
        return this.type.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "UiRecommendationCategory(category=" + this.category + ", type=" + this.type + ")";
    }
}
