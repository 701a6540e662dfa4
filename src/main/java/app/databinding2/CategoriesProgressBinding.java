/*
 * Binds a layout holding a RecyclerView and a circular progress indicator, and puts the inherited
 * adapter field onto the RecyclerView. The constructor maps the views, marks the binding dirty and
 * requests a rebind. executeBindings reads and clears the dirty bits under the lock, then applies
 * the adapter when any bit in mask 3 is set. No variables or observable fields are handled, so a
 * later adapter change reaches the view only after something sets dirty bits again, such as
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapters.SubGridAdapter;

public final class CategoriesProgressBinding extends ProgressRecyclerBaseBinding {
  
  /**
   * Pending-rebind bits. The -1 start value is overwritten with 2 in the constructor, and 0 means
   * nothing is pending.
   */
  public long mDirtyFlags = -1L;
  
  public CategoriesProgressBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  
  private CategoriesProgressBinding(View root, Object[] bindings) {
    // Index 1 is not in sViewsWithIds, so the RecyclerView is found through its layout tag; the
    // progress indicator comes from index 2 by id.
    super(root, (RecyclerView) bindings[1], (CircularProgressIndicator) bindings[2]);
    recyclerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final SubGridAdapter adapter = this.adapter;

    // Mask 3 covers bits 0x1 and 0x2. The value 2 set by the constructor and invalidateAll passes
    // it (2 & 3 = 2), so the adapter is applied, even if it is still null.
    if (!((dirtyFlags & 3L) == 0)) {
      this.recyclerView.setAdapter(adapter);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      default: 
        return false;
    }
  }
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progressCategoriesHorizontalGridView, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
