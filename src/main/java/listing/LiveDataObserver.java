/*
 * Collapses every kind of adapter change into one no-argument callback, so the listener recomputes
 * from the whole list. LiveDataHolder.addObserver registers it on the category lists' adapter.
 */
package listing;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Runs the callback after any change of the observed adapter's rows.
 */
public final class LiveDataObserver extends RecyclerView.AdapterDataObserver {
    public final Function0 callback;

    public LiveDataObserver(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        callback.invoke();
    }

    /**
     * Payload updates arrive here too, because the base three-argument version forwards to this
     * one.
     */
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Reordering alone also fires the callback.
        callback.invoke();
    }
}
