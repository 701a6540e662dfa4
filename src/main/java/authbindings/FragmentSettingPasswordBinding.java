/*
 * Binds fragment_setting_password into PasswordSettingsBinding and hands it the password field,
 * the confirmation field and the submit button; the title in slot 1 is mapped but not passed on.
 * There are no expressions, so the flag only records whether a scheduled rebind is still pending,
 * and executeBindings resets it.
 */
package authbindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.account.databinding.PasswordSettingsBinding;
import com.evtelor.box.R;

/**
 * Binding of fragment_setting_password for the sign-in module.
 */
public class FragmentSettingPasswordBinding extends PasswordSettingsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.passwordEditText, 2);
    sViewsWithIds.put(R.id.confirmPasswordEditText, 3);
    sViewsWithIds.put(R.id.submitButton, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentSettingPasswordBinding(View root) {
    // Five slots: the root ConstraintLayout in slot 0 and the four ids listed above in slots 1 to
    // 4.
    this(root, mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private FragmentSettingPasswordBinding(View root, Object[] bindings) {
    super(root, (EditText) bindings[2], (EditText) bindings[3], (Button) bindings[4]);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id is refused.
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
