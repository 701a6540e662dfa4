package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.o_2;

import com.evtelor.box.R;

public final class FrameBinding extends FrameBindingBase {
  public long mDirtyFlags = -1L;
  public FrameBinding(View root) {
    // A single slot and no id map; slot 0 is cast to FrameLayout and becomes frameLayout.
    super(root, (FrameLayout) o_2.h(root, 1, null)[0]);
    this.frameLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    k();
  }

  /**
   * Only clears the dirty flags; no view is written.
   */
  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
