/*
 * Binds a horizontal movies layout whose ConstraintLayout root is slot 0 and whose grid, found by
 * its ID, is slot 1. The grid is passed to the superclass as a RecyclerView. The binding declares
 * no variables, so a pass only clears the dirty flag, and construction and invalidateAll each set
 * bit 0x1 and schedule a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class MoviesHorizontalBinding extends GridRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moviesHorizontalGridView, 1);
    }

    public MoviesHorizontalBinding(View root) {
        // Two slots: the root plus the one mapped grid.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private MoviesHorizontalBinding(View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags to 0 makes hasPendingBindings report false until invalidateAll sets
        // bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
