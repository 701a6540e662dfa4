/*
 * Binds a layout whose only mapped view is its root FrameLayout: mapBindings fills a one-slot
 * array with no id table, and slot 0 becomes frameLayout. The binding then clears that view's
 * plain tag, stores itself on the root under R.id.dataBinding and schedules a pass. With no
 * variables, each pass only clears mDirtyFlags to 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class FrameBinding extends FrameBindingBase {
  public long mDirtyFlags = -1L;
  public FrameBinding(View root) {
    super(root, (FrameLayout) mapBindings(null, root, 1, null, null)[0]);
    this.frameLayout.setTag(null);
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
