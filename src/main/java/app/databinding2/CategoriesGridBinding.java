/*
 * Binds the categories grid layout, whose two views are found by their binding tags rather than by
 * an ID map, and applies the public adapter to the grid during binding passes. Dirty bit 0x2
 * stands for a full invalidation. A pass clears the flags before deciding whether to call
 * setAdapter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.browse.ItemAdapter;

import com.evtelor.box.R;

public final class CategoriesGridBinding extends CategoriesGridBaseBinding  {

    public CategoriesGridBinding(View root) {
        // Two slots and no ID map: slot 0 is the root layout and slot 1 is the grid.
        this(root, mapBindings(null, root, 2, null, null));
    }
    private CategoriesGridBinding(View root, Object[] bindings) {
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.leanback.widget.VerticalGridView) bindings[1]
            );
        this.categoriesGridView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that a flag set during the pass
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdapter adapter = mAdapter;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the grid
        // gets whatever mAdapter holds at that moment, even null. Once the flags are cleared to 0,
        // a later pass skips this until invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.categoriesGridView.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Public so that CategoryListFragment, which sets the adapter itself, can schedule the rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
