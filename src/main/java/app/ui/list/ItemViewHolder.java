package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.card.MovieCardHolder;

import uc.l_2;

public final class ItemViewHolder extends MovieCardHolder {
    public static final int VIEW_TYPE;
    public final l_2 onClick;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder(RecyclerView parent, l_2 onClick) {
        // Java requires the super call first, so the checks run inside its argument, before the
        // superclass sees parent.
        super(checkArguments(parent, onClick));
        this.onClick = onClick;
    }

    private static RecyclerView checkArguments(RecyclerView parent, l_2 onClick) {
        t7.l_2.q(parent, "parent");
        t7.l_2.q(onClick, "onClick");
        return parent;
    }
}
