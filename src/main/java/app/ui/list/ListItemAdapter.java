/*
 * Adapter that stores incoming items as list elements and builds one of two holder types,
 * depending on the kind given at construction. setItems appends to whatever is already stored and
 * refreshes the view, while replaceItems clears the stored items first. Both holder types receive
 * the same click callback.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ViewHolderAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.row.RowItemViewHolder;

import java.util.List;

import kc.n_2;

import kotlin.jvm.functions.Function1;

public final class ListItemAdapter extends ViewHolderAdapter {
    public final int kind;
    /**
     * Passed with each incoming list to n_2.N; each element that call returns becomes one stored
     * item.
     */
    public final int chunkSize;
    public final Function1 onClick;

    public ListItemAdapter(int chunkSize, Function1 onClick, int kind) {
        this.kind = kind;
        this.chunkSize = chunkSize;
        this.onClick = onClick;
    }

    public final void appendChunked(List list) {
        t7.l_2.q(list, "items");
        // Each returned element is cast to List, so any element that is not a List throws
        // ClassCastException here.
        for (Object chunk : n_2.N((Iterable) list, this.chunkSize)) {
            this.items.add((List) chunk);
        }
    }

    @Override
    public final BindingViewHolder createViewHolder(RecyclerView recyclerView, int viewType) {
        // The holder type depends only on kind, not on viewType: 0 gives ItemViewHolder and every
        // other value gives RowItemViewHolder.
        switch (this.kind) {
            case 0:
                t7.l_2.q(recyclerView, "parent");
                return new ItemViewHolder(recyclerView, this.onClick);
            default:
                t7.l_2.q(recyclerView, "parent");
                return new RowItemViewHolder(recyclerView, this.onClick);
        }
    }

    public final void replaceItems(List list) {
        t7.l_2.q(list, "items");
        // Clearing before setItems turns its append into a replacement; calling setItems directly
        // twice would keep the rows from both calls.
        this.items.clear();
        setItems(list);
    }

    public final void setItems(List list) {
        t7.l_2.q(list, "items");
        appendChunked(list);
        // Refreshes every row instead of just the appended ones, because the adapter keeps no
        // record of where the new items start.
        notifyDataSetChanged();
    }
}
