/*
 * Binds the splash layout: five slots are mapped, and four of them go to SplashBindingBase: the
 * progress bar and the hint, title and user id text views. The root ConstraintLayout in slot 0
 * only has its plain tag cleared. The binding then stores itself on the root under
 * R.id.dataBinding and schedules a first pass, which only sets mDirtyFlags to 0 because nothing is
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

public final class SplashBinding extends SplashBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splashTitleTextView, 1);
    sViewsWithIds.put(R.id.circularProgressIndicator, 2);
    sViewsWithIds.put(R.id.userIdTextView, 3);
    sViewsWithIds.put(R.id.hintTextView, 4);
  }

  public long mDirtyFlags = -1L;
  public SplashBinding(View root) {
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout so they can be handed to the base constructor.
  private SplashBinding(View root, Object[] bindings) {
    // The id table puts circularProgressIndicator in slot 2, hintTextView in 4,
    // splashTitleTextView in 1 and userIdTextView in 3, matching the base parameters in that
    // order.
    super(root, (ProgressBar) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
        (TextView) bindings[3]);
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
