/*
 * Binds a radio list item of four mapped views with no variables or observables. The constructor
 * passes the root layout, name text, radio button and selected view to the base, clears the root
 * layout's tag, stores itself on the root and requests a rebind that only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class RadioItemBinding2 extends RadioItemBorderBindingBase {
  
  public long mDirtyFlags = -1L;
  
  public RadioItemBinding2(View root) {
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }
  
  private RadioItemBinding2(View root, Object[] bindings) {
    // The order given to the base is root at index 0, name at 2, radio button at 3 and selected
    // view at 1, matching sViewsWithIds.
    super(root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (RadioButton) bindings[3],  (View) bindings[1]);
    rootLayout.setTag(null);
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
    sViewsWithIds.put(R.id.selectedView, 1);
    sViewsWithIds.put(R.id.nameTextView, 2);
    sViewsWithIds.put(R.id.radioButton, 3);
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
