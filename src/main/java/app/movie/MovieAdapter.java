package app.movie;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the details screen's diffing list adapters (the episodes): items arrive through submitList.
 */
public abstract class MovieAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public MovieAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** The details screen hands its lists on as collections. */
    public final void submitList(Collection<? extends T> items) {
        submitList(new ArrayList<T>(items));
    }
}
