/*
 * Binds a radio list item: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the name
 * text and radio button found by id. All three pass straight to RadioItemBindingBase in slot
 * order. After clearing the root's plain tag, the binding registers itself on the root view under
 * R.id.dataBinding and schedules a pass that, with no variables bound, only resets mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class RadioItemBinding extends RadioItemBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameTextView, 1);
    sViewsWithIds.put(R.id.radioButton, 2);
  }

  public long mDirtyFlags = -1L;
  public RadioItemBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private RadioItemBinding(View root, Object[] bindings) {
    super(root, (ConstraintLayout) bindings[0], (TextView) bindings[1], (RadioButton) bindings[2]);
    this.rootLayout.setTag(null);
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

  /**
   * Accepts no variables: every id returns false, telling the caller the variable was not used.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
