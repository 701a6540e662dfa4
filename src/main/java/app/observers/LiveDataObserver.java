package app.observers;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Watches an adapter's data: each change (a new list or inserted rows) runs the given action, as
 * MainActivity uses it to select the first menu item once the menu arrives.
 */
public final class LiveDataObserver extends RecyclerView.AdapterDataObserver {
    private final Function0 onChanged;

    public LiveDataObserver(Function0 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged() {
        onChanged.invoke();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged.invoke();
    }
}
