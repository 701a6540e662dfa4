/*
 * Binds fragment_forgot_password into the abstract bindings.FragmentForgotPasswordBinding, which
 * keeps the two edit texts and two buttons; the title is mapped to slot 1 but not kept. No
 * expressions are bound, so a rebind only clears mDirtyFlags.
 */
package authbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evtelor.box.R;

/**
 * Binding of fragment_forgot_password.
 */
public class FragmentForgotPasswordBinding extends bindings.FragmentForgotPasswordBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.accountEditText, 2);
    sViewsWithIds.put(R.id.requestCodeButton, 3);
    sViewsWithIds.put(R.id.codeEditText, 4);
    sViewsWithIds.put(R.id.confirmButton, 5);
  }

  public long mDirtyFlags = -1L;

  public FragmentForgotPasswordBinding(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private FragmentForgotPasswordBinding(View root, Object[] bindings) {
    // Slot order differs from parameter order: slots 2 and 4 are the account and code fields, and
    // slots 3 and 5 are the request-code and confirm buttons. Swapping an EditText slot with a
    // Button slot here fails the cast.
    super(root, (EditText) bindings[2], (EditText) bindings[4], (Button) bindings[3], (Button) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // True from construction until the first executeBindings runs.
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
