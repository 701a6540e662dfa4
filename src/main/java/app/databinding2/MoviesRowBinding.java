/*
 * Binds a row layout whose only mapped child is a HorizontalGridView and which has no variables.
 * The constructor passes index 1 of the mapped array to the base, clears the root layout's tag,
 * stores the binding on the root view and queues a rebind that only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.evtelor.box.R;

public final class MoviesRowBinding extends HorizontalGridBindingBase {
  
  public long mDirtyFlags = -1L;
  
  public MoviesRowBinding(View root) {
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }
  
  private MoviesRowBinding(View root, Object[] bindings) {
    super(root, (HorizontalGridView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets the data binding library find it again from
    // the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
    sViewsWithIds.put(R.id.moviesHorizontalGridView, 1);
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
