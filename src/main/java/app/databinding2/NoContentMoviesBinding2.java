/*
 * Binds a movie list layout that can show a grid, a progress indicator or a no-content message,
 * and copies the public adapter into the grid during binding passes. Slot 0 is the root and slot 1
 * is the grid. Slots 2 to 5 hold the image, text, group and progress views, mapped by ID. Bit 0x2
 * marks a full invalidation and is set at construction and by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.list.ListItemAdapter;

import com.evtelor.box.R;

public final class NoContentMoviesBinding2 extends MoviesRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noContentImageView, 2);
        sViewsWithIds.put(R.id.noContentTextView, 3);
        sViewsWithIds.put(R.id.noContentGroup, 4);
        sViewsWithIds.put(R.id.moviesRecyclerViewProgress, 5);
    }

    public NoContentMoviesBinding2(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private NoContentMoviesBinding2(View root, Object[] bindings) {
        super(root
            , (androidx.leanback.widget.VerticalGridView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        // The grid is not in the ID map, so it was found by its binding tag; that tag is cleared
        // after mapping, along with the root's.
        this.moviesGridView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // A pass reads and clears the flags together under the lock, then calls setAdapter
            // only if a bit in 0x3 was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemAdapter adapter = this.adapter;
        // Example: a fresh binding has flags 0x2, so the first pass sets whatever adapter is held
        // at that time. A later pass with flags 0 leaves the grid's adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.moviesGridView.setAdapter(adapter);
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

    // Public so that MovieListFragment and SearchVideoFragment, which sets the adapter itself, can schedule the rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
