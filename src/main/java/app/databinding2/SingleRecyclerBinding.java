/*
 * Base binding that exposes one RecyclerView as a final field, assigned from the view the subclass
 * resolves, and registers no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public SingleRecyclerBinding(View root, RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }
}
