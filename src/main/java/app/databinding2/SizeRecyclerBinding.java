/*
 * Binds a layout holding the RecyclerView with id sizeRecyclerView and reuses FrameBindingBase for
 * it. The list in slot 1 is stored in the base's frameLayout field, typed ViewGroup, so callers
 * must cast it to use RecyclerView methods. Slot 0, the root ConstraintLayout, only has its plain
 * tag cleared. The binding then registers on the root and schedules a pass that just clears
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

public final class SizeRecyclerBinding extends FrameBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sizeRecyclerView, 1);
  }

  public long mDirtyFlags = -1L;
  public SizeRecyclerBinding(View root) {
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private SizeRecyclerBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
