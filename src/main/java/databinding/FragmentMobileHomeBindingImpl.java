/*
 * Binds fragment_mobile_home and its adapter variable to the categories RecyclerView. Bit 1 of
 * dirtyFlags marks a new adapter and bit 2 marks invalidate-all. executeBindings copies and clears
 * both bits under the lock and calls setAdapter when either was set. Because the constructor ends
 * in invalidateAll, the first pass sets the adapter field, even while it is still null.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapter.CategoryRowAdapter;

/**
 * Binding of fragment_mobile_home: slot 1 is the list (tag binding_1), slot 2 the progress indicator.
 */
public class FragmentMobileHomeBindingImpl extends FragmentMobileHomeBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressCategoriesHorizontalGridView, 2);
  }

  public long dirtyFlags = -1L;

  public FragmentMobileHomeBindingImpl(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private FragmentMobileHomeBindingImpl(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1], (CircularProgressIndicator) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the mapping tag so the list no longer carries it.
    this.categoriesRecyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Public so that the fragment that sets the adapter can schedule the rebind.
   */
  @Override
  public void requestRebind() {
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending adapter bit with the all bit; either one makes the next pass call
      // setAdapter.
      dirtyFlags = 2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) {
      // Only variable id 1 is accepted; any other id returns false and leaves the flags alone.
      adapter = (CategoryRowAdapter) variable;
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Hands the adapter to the grid when it was set or everything is invalid.
   */
  @Override
  protected void executeBindings() {
    long flags;
    synchronized(this) {
      // Copying and clearing in one locked step means an adapter set after this point keeps its
      // bit and is applied on the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Example: flags 2 after construction gives 2 & 3 = 2, so the list gets the current adapter.
    if ((flags & 0x3L) != 0) {
      this.categoriesRecyclerView.setAdapter(adapter);
    }
  }
}
