/*
 * Binds activity_login, whose root FrameLayout holds one mapped child, contentFrame, and no
 * binding expressions. The constructor maps the views, registers itself on the root and schedules
 * a first pass. executeBindings then only resets mDirtyFlags, which hasPendingBindings reads under
 * the same lock.
 */
package authbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.evtelor.box.R;

/**
 * Binding of activity_login: a frame that hosts the sign-in fragments.
 */
public class ActivityLoginBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // contentFrame goes to slot 1 of the two-slot array that mapBindings fills, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.contentFrame, 1);
  }

  /**
   * Starts with every bit set; the constructor narrows it to 1, the single invalidate-all bit.
   */
  public long mDirtyFlags = -1L;

  public ActivityLoginBinding(View root) {
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private ActivityLoginBinding(View root, Object[] bindings) {
    super(null, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The layout has no binding expressions, so executing only clears the pending flags.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
