/*
 * Binds a name item layout of four mapped views with no variables or observables. Construction
 * maps the views, hands the two border views and the name text to the base, tags the root with the
 * binding and requests a rebind. executeBindings only resets the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class NameItemBinding extends NameItemBaseBinding {
  
  public long mDirtyFlags = -1L;
  
  public NameItemBinding(View root) {
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }
  
  private NameItemBinding(View root, Object[] bindings) {
    // The base order is background border, foreground border, then name, taken from indices 2, 3
    // and 1 as listed in sViewsWithIds.
    super(root,  (View) bindings[2], (View) bindings[3], (TextView) bindings[1]);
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
    sViewsWithIds.put(R.id.nameTextView, 1);
    sViewsWithIds.put(R.id.backgroundBorderView, 2);
    sViewsWithIds.put(R.id.foregroundBorderView, 3);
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
