/*
 * Binds a movie list layout made of a RecyclerView, a loading indicator and a no-content group of
 * image and text. The RecyclerView sits at slot 1 and is found by its binding tag, since viewIdMap
 * starts at 2; it goes to the list-loading base along with the progress indicator and the group.
 * Each rebind installs the base's stateModel adapter on the RecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ListItemAdapter;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class NoContentMoviesBinding extends ListLoadingBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.noContentImageView, 2);
        ids.put(R.id.noContentTextView, 3);
        ids.put(R.id.noContentGroup, 4);
        ids.put(R.id.moviesRecyclerViewProgress, 5);
    }

    public NoContentMoviesBinding(View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private NoContentMoviesBinding(View root, Object[] views) {
        super(root, (RecyclerView)views[1], (CircularProgressIndicator)views[5], (Group)views[4]);
        ImageView noContentImage = (ImageView)views[2];
        TextView noContentText = (TextView)views[3];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 (value 2) marks a full rebind. Since 2 & 3 = 2, the adapter check in
            // executeBindings passes.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // stateModel is read after the lock is released, and whatever it holds at that moment,
        // null included, becomes the adapter.
        ListItemAdapter adapter = this.stateModel;
        // Mask 3 tests bits 0 and 1. The constructor and invalidateAll both write bit 1, so each
        // of their rebinds reaches setAdapter.
        if ((flags & 3L) != 0L) {
            this.recyclerView.setAdapter(adapter);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Public so that MobileMovieListFragment, which sets the adapter itself, can schedule the rebind.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
