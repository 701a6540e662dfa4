/*
 * Binds dialog_gradient_border into SuccessState and passes up all five mapped views: title,
 * message, content frame, confirm and cancel buttons. Each constructor call or invalidateAll sets
 * mDirtyFlags and schedules a rebind, and the rebind only clears the flag. setVariable and
 * onFieldChange refuse everything.
 */
package authbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.SuccessState;
import com.evtelor.box.R;

/**
 * Binding of dialog_gradient_border.
 */
public class DialogGradientBorderBinding extends SuccessState {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.messageTextView, 2);
    sViewsWithIds.put(R.id.contentFrame, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
  }

  public long mDirtyFlags = -1L;

  public DialogGradientBorderBinding(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private DialogGradientBorderBinding(View root, Object[] bindings) {
    // The slot numbers fix the argument order: slot 1 is the title and slot 5 the cancel button.
    super(root, (TextView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (Button) bindings[4], (Button) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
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
