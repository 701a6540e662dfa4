/*
 * Binds a vertical grid with a circular progress indicator and pushes mAdapter into the grid.
 * Construction and invalidateAll set mDirtyFlags to 2 and schedule a pass. executeBindings copies
 * and clears the flags under the lock, then calls setAdapter when either low bit was set.
 * Assigning mAdapter marks nothing pending, so a new adapter reaches the grid only once
 * invalidateAll marks the flags again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapters.SubGridAdapter;

public final class SubGridProgressBinding extends SubGridProgressBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 2 has an id entry; slots 0 and 1, the root and the grid, are filled by mapBindings
    // without one.
    sViewsWithIds.put(R.id.progressCategoriesHorizontalGridView, 2);
  }

  public long mDirtyFlags = -1L;
  public SubGridProgressBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private SubGridProgressBinding(View root, Object[] bindings) {
    super(root, (VerticalGridView) bindings[1], (CircularProgressIndicator) bindings[2]);
    this.gridView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 2L;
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

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      SubGridAdapter adapter = mAdapter;

    // With flags 2, 2 & 3 is 2, so the adapter is set on the grid; with flags 0 nothing happens.
    if ((dirtyFlags & 0x3L) != 0) {
        this.gridView.setAdapter(adapter);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
