package app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.auth2.AuthUserViewModel;
import com.evtelor.box.R;

/**
 * Binding of fragment_sign_in; SignInFragment sets mViewModel.
 */
public class FragmentSignInBinding extends SignInBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.accountEditText, 2);
    sViewsWithIds.put(R.id.passwordEditText, 3);
    sViewsWithIds.put(R.id.signInButton, 4);
    sViewsWithIds.put(R.id.signInWithDeviceIdButton, 5);
  }

  public AuthUserViewModel mViewModel;

  public long mDirtyFlags = -1L;

  public FragmentSignInBinding(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private FragmentSignInBinding(View root, Object[] bindings) {
    super(root, (EditText) bindings[2], (EditText) bindings[3], (Button) bindings[4], (Button) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    super.requestRebind();
  }

  /**
   * Public so that the screens that set this binding's variable can schedule the rebind.
   */
  @Override
  public void requestRebind() {
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    if (7 == variableId) {
      mViewModel = (AuthUserViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
      return true;
    }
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
