/*
 * Binds the autoplay settings layout: the constructor maps the root and two id-tagged views into a
 * three-slot array, clears the root's plain tag, stores itself on the root under R.id.dataBinding
 * and schedules a first pass. Nothing is bound, so a pass only sets mDirtyFlags to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import base.BaseViewHolder;

public final class AutoplaySettingsBinding extends BaseViewHolder {
  /**
   * Maps a view id to its slot in the array mapBindings fills; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sizeRecyclerView, 1);
    sViewsWithIds.put(R.id.autoplaySwitch, 2);
  }

  /**
   * Nonzero means a pass is pending; the constructor body sets it to 1 after this initializer
   * runs.
   */
  public long mDirtyFlags = -1L;
  public AutoplaySettingsBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout, which are mapped before the base constructor runs.
  private AutoplaySettingsBinding(View root, Object[] bindings) {
    super(root);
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
}
