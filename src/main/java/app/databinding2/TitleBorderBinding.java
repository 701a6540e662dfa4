/*
 * Binds a title with a border view: slots 1 and 2 come from the id table, slot 0 is the root
 * ConstraintLayout, and all three go to TitleBorderBindingBase as border, root, title. The root's
 * plain tag is then cleared, the binding is stored on it under R.id.dataBinding, and a pass is
 * scheduled. Since there are no variables, that pass only clears mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class TitleBorderBinding extends TitleBorderBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.borderView, 2);
  }

  public long mDirtyFlags = -1L;
  public TitleBorderBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private TitleBorderBinding(View root, Object[] bindings) {
    super(root, (View) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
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
   * Returns false for every id, so no variable can be set on this binding.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
