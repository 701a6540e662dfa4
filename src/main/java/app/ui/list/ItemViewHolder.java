/*
 * View holder for plain movie cards, which stores the click callback it is given. Both constructor
 * arguments are checked before the superclass constructor runs.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.card.MovieCardHolder;

import kotlin.jvm.functions.Function1;

public final class ItemViewHolder extends MovieCardHolder {
    public static final int VIEW_TYPE;
    public final Function1 onClick;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(RecyclerView parent, Function1 onClick) {
        // Java requires super to come first, so the argument checks run inside a static helper
        // whose result is passed straight to super.
        super(checkArguments(parent, onClick));
        this.onClick = onClick;
    }

    private static RecyclerView checkArguments(RecyclerView parent, Function1 onClick) {
        t7.l_2.q(parent, "parent");
        t7.l_2.q(onClick, "onClick");
        return parent;
    }
}
