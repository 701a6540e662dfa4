/*
 * Generic RecyclerView adapter base that keeps its rows in an items list and hands each row to a
 * BindingViewHolder for display. setItems swaps the list contents and then refreshes the whole
 * view. replaceItems swaps the contents without notifying, so a caller using it alone must notify
 * the adapter itself.
 */
package app.ui.base;

import java.util.ArrayList;
import java.util.Collection;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import t7.l_2;

public abstract class BaseListAdapter<T, B extends ViewDataBinding> extends Adapter {
    public final int kind;
    public final ArrayList<T> items = new ArrayList<>();

    public BaseListAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Looks the item up by adapter position, so position must stay within 0 and items.size() - 1.
     */
    public void bindItem(BindingViewHolder<T, B> holder, int position) {
        holder.bind(this.items.get(position));
    }

    public final void replaceItems(Collection<? extends T> collection) {
        l_2.q(collection, "elements");
        // Clearing first makes this a full replacement: passing an empty collection leaves the
        // adapter with no rows.
        this.items.clear();
        this.items.addAll(collection);
    }

    public final void setItems(Collection<? extends T> collection) {
        l_2.q(collection, "elements");
        replaceItems(collection);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every holder this adapter creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        bindItem((BindingViewHolder<T, B>) holder, position);
    }
}
