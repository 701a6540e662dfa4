/*
 * Base binding that holds one RecyclerView as a final field, set from the view the subclass
 * resolves, and registers no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public GridRecyclerBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }
}
