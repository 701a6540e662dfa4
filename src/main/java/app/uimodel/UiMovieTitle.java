/*
 * Represents a category title row as a UiItem whose only varying field is its Category, because
 * the constructor fixes id, text and type.
 */
package app.uimodel;

import model.Category;
import app.formatting.MessageFormatter;

import t7.l_2;

public final class UiMovieTitle implements UiItem {

    public final int id;

    public final String text;

    public final Category category;

    public final ItemType type;

    public UiMovieTitle(Category category) {
        ItemType type = ItemType.BUTTON;

        l_2.q(category, "category");

        // id is always Integer.MAX_VALUE, text is always empty and type is always BUTTON, so
        // equals depends only on how l_2.b judges the two categories.
        this.id = Integer.MAX_VALUE;
        this.text = "";

        this.category = category;
        this.type = type;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiMovieTitle)) {
            return false;
        } else {
            UiMovieTitle that = (UiMovieTitle)other;

            if (this.id != that.id) {
                return false;
            } else if (!l_2.b(this.text, that.text)) {
                return false;
            } else if (!l_2.b(this.category, that.category)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 wraps around: Integer.MAX_VALUE * 31 yields 2147483617 as an int,
        // which is then combined with text, category and type.
        int result = this.id * 31;
        result = MessageFormatter.combineHash(this.text, result, 31);
        result = (this.category.hashCode() + result) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UiMovieTitle(id=" + this.id + ", text=" + this.text + ", category=" + this.category + ", type=" + this.type + ")";
    }
}
