/*
 * Binds a layout with one HorizontalGridView and no variables. Construction maps two views from
 * the root, clears the root layout's tag, links the binding to the root view and schedules a first
 * rebind. executeBindings only clears the dirty bits, since there is nothing to write to the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.evtelor.box.R;

public final class HorizontalGridItemBinding extends HorizontalGridBaseBinding {
  
  public long mDirtyFlags = -1L;
  
  public HorizontalGridItemBinding(View root) {
    // mapBindings fills an array of 2: index 0 is the root ConstraintLayout and index 1 is the
    // grid, as registered in sViewsWithIds.
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }
  
  private HorizontalGridItemBinding(View root, Object[] bindings) {
    super(root, (HorizontalGridView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting 1 makes hasPendingBindings report true until the first executeBindings resets the
      // bits to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
    sViewsWithIds.put(R.id.horizontalGridView, 1);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
