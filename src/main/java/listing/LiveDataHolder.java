package listing;

import androidx.recyclerview.widget.RecyclerView;

import app.browse.ItemAdapter;
import model.Category;

/**
 * The category lists' adapter (ItemAdapter) as the category screens see it: observers of its
 * changes, and where a category stands in it.
 */
public interface LiveDataHolder {

    /** The observer hears every change of the adapter's rows. */
    default void addObserver(LiveDataObserver observer) {
        ((RecyclerView.Adapter<?>) this).registerAdapterDataObserver(observer);
    }

    /** The row of the category, matched by title as ItemAdapter.selectItem does; -1 when absent. */
    default int positionOf(Category category) {
        int index = 0;
        for (Object item : ((ItemAdapter) this).items) {
            if (item instanceof Category && java.util.Objects.equals(((Category) item).title, category.title)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
