/*
 * Binds a title item with a selected-state view, a border view and a title text, and no variables
 * or observables. Its constructor maps four views, hands them to SelectedItemBaseBinding, clears
 * the root layout's tag, records the binding on the root and requests a rebind. executeBindings
 * only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class TitleItemBinding extends SelectedItemBaseBinding {
  
  public long mDirtyFlags = -1L;
  
  public TitleItemBinding(View root) {
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }
  
  private TitleItemBinding(View root, Object[] bindings) {
    // Indices 3, 2 and 1 supply the selected view, border and title, following sViewsWithIds.
    super(root,  (View) bindings[3], (View) bindings[2], (TextView) bindings[1]);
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
    sViewsWithIds.put(R.id.selectedView, 3);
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
