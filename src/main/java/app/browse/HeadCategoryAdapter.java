/*
 * Lists head menu entries, building a `HeadCategoryViewHolder` for every view type and handing it
 * the click and focus callbacks.
 */
package app.browse;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.ClickHandler;

import app.ui.base.BaseListAdapter;

import kotlin.jvm.functions.Function1;

import items.ListItem;

import model.HeadMenuItem;

import android.view.ViewGroup;

import runtime.Intrinsics;

public final class HeadCategoryAdapter extends BaseListAdapter {
    public ListItem selectedItem;
    public final Function1 onClick;
    public final Function1 onFocused;

    public HeadCategoryAdapter(ClickHandler onClick, ClickHandler onFocused) {
        super(1);
        this.onClick = onClick;
        this.onFocused = onFocused;
    }

    /**
     * Rows count as the same item when their ids match, whatever their names: ids 3 and 3 match, 3
     * and 4 don't. Two null items also match, since both sides become null.
     */
    public static boolean areItemsTheSame(ListItem first, ListItem second) {
        HeadMenuItem firstItem = (HeadMenuItem) first;
        HeadMenuItem secondItem = (HeadMenuItem) second;
        return Intrinsics.areEqual(firstItem != null ? Integer.valueOf(firstItem.id) : null, secondItem != null ? Integer.valueOf(secondItem.id) : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new HeadCategoryViewHolder(recyclerView, this.onClick, this.onFocused);
    }
}
