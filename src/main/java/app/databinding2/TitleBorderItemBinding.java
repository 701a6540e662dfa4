/*
 * Binds a title item with a border view and no variables or observables. Construction maps three
 * views, passes the border and the title to the base, clears the root layout's tag, tags the root
 * with the binding and requests a rebind. executeBindings just resets the dirty bits to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class TitleBorderItemBinding extends TitleBorderBaseBinding {
  
  public long mDirtyFlags = -1L;
  
  public TitleBorderItemBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  
  private TitleBorderItemBinding(View root, Object[] bindings) {
    // The border is index 2 and the title is index 1, the reverse of the base parameter order.
    super(root,  (View) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.titleBorderView, 2);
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
