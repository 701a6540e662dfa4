/*
 * Binds a layout whose root constraint layout contains a single RecyclerView with the
 * horizontalGridView id, and hands that view to the single-recycler base. No variables or
 * observable fields are bound. The dirty flag is set at construction and by invalidateAll, and
 * executeBindings does nothing but clear it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

public final class HorizontalGridBinding2 extends SingleRecyclerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        // Slot 1 in a 2-element array; mapBindings fills slot 0 with the root.
        ids.put(R.id.horizontalGridView, 1);
    }

    public HorizontalGridBinding2(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 2, null, viewIdMap));
    }

    private HorizontalGridBinding2(View root, Object[] views) {
        super(root, (RecyclerView)views[1]);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Stores this binding on the root under the dataBinding key so it can be reached from the
        // view.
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
