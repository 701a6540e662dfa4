/*
 * Binds the login layout: seven slots are mapped, covering the root and six id-tagged views such
 * as the email field, the submit button and its progress view. Only the root is touched here: its
 * plain tag is cleared before the binding registers itself under R.id.dataBinding. A pass is then
 * scheduled, and since nothing is bound it only sets mDirtyFlags to 0, which hasPendingBindings
 * reads as no work pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtelor.box.R;

import base.BaseViewHolder;

public final class LoginBinding extends BaseViewHolder {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.loginTextInputLayout, 2);
    sViewsWithIds.put(R.id.emailTextInputEditText, 3);
    sViewsWithIds.put(R.id.submitButton, 4);
    sViewsWithIds.put(R.id.submitProgress, 5);
    sViewsWithIds.put(R.id.backButton, 6);
  }

  public long mDirtyFlags = -1L;
  public LoginBinding(View root) {
    this(root, mapBindings(null, root, 7, null, sViewsWithIds));
  }

  // Takes the views mapped from the layout, which are mapped before the base constructor runs.
  private LoginBinding(View root, Object[] bindings) {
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
