/*
 * Holds the views of fragment_sign_up, found once through sViewsWithIds. The layout declares no
 * variables, so the binding only tracks whether a pass is pending.
 */
package app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.SignUpBinding;
import com.evtelor.box.R;

/**
 * Binding of fragment_sign_up. The account field is the e-mail field, so emailEditText is the same view.
 */
public class FragmentSignUpBinding extends SignUpBinding {
  /**
   * Slot 0 of the mapped array is the root; the title in slot 1 is found but not kept in any
   * field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.accountEditText, 2);
    sViewsWithIds.put(R.id.sendCodeButton, 3);
    sViewsWithIds.put(R.id.codeEditText, 4);
    sViewsWithIds.put(R.id.signUpButton, 5);
  }

  public final EditText emailEditText;

  public long mDirtyFlags = -1L;

  public FragmentSignUpBinding(View root) {
    // Six slots: the root plus the five mapped views.
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private FragmentSignUpBinding(View root, Object[] bindings) {
    // Slots 2, 4, 5 and 3 hold the account field, the code field, the sign-up button and the
    // send-code button, handed to the base constructor in that order.
    super(root, (EditText) bindings[2], (EditText) bindings[4], (Button) bindings[5], (Button) bindings[3]);
    this.emailEditText = (EditText) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The single bit 1 means a pass is pending; it starts set so that the first pass runs.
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
    // No id is accepted, since the layout has no variables.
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
