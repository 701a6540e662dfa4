/*
 * Binds a layout whose root constraint layout holds one RecyclerView with the
 * moviesHorizontalGridView id, and hands that view to the horizontal-recycler base. There are no
 * variables or observable fields. The dirty flag is set to 1 at construction and by invalidateAll
 * and cleared by executeBindings, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

public final class MoviesGridBinding extends HorizontalRecyclerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        // Slot 1 of the 2-element array from mapBindings; slot 0 holds the root.
        ids.put(R.id.moviesHorizontalGridView, 1);
    }

    public MoviesGridBinding(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 2, null, viewIdMap));
    }

    private MoviesGridBinding(View root, Object[] views) {
        super(root, (RecyclerView)views[1]);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.dirtyFlags;
            boolean pending = false;
            if (flags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
