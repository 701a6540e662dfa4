/*
 * Binds a layout holding an image button and a title: the public constructor maps three views by
 * slot and hands the button, root layout and title to the TitleBinding constructor. It then stores
 * itself on the root under R.id.dataBinding and schedules a first pass. Nothing is bound beyond
 * those views, so executeBindings only resets mDirtyFlags, and invalidateAll is how the binding is
 * marked pending again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class ButtonTitleBinding extends TitleBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
  }

  /**
   * Starts at -1, is set to 1 whenever a pass is requested, and drops to 0 once executeBindings
   * runs.
   */
  public long mDirtyFlags = -1L;
  public ButtonTitleBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private ButtonTitleBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    this.layout.setTag(null);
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
