/*
 * Holds the views of fragment_sign_in, found once through sViewsWithIds, and keeps a dirty-flag
 * word that decides when executeBindings runs. Setting the view model marks bit 1 and schedules a
 * rebind. That rebind wires the sign-up and forgot-password links to the view model.
 */
package app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.auth2.AuthUserViewModel;
import app.session.CoroutineViewModel;
import app.session.NotifyStatusChanged;
import app.session.NotifyStatusReset;
import com.evtelor.box.R;

/**
 * Binding of fragment_sign_in; SignInFragment sets mViewModel.
 */
public class FragmentSignInBinding extends SignInBindingBase {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
   * slot 1, the title, is found but kept in no field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.accountEditText, 2);
    sViewsWithIds.put(R.id.passwordEditText, 3);
    sViewsWithIds.put(R.id.signInButton, 4);
    sViewsWithIds.put(R.id.signInWithDeviceIdButton, 5);
    sViewsWithIds.put(R.id.signUpTextView, 6);
    sViewsWithIds.put(R.id.forgotPasswordTextView, 7);
  }

  public AuthUserViewModel mViewModel;

  /**
   * Bit 1 marks a changed view model and bit 2 a full invalidation; zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  private final TextView signUpTextView;

  private final TextView forgotPasswordTextView;

  /**
   * Eight slots: the root plus the seven mapped views.
   */
  public FragmentSignInBinding(View root) {
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private FragmentSignInBinding(View root, Object[] bindings) {
    super(root, (EditText) bindings[2], (EditText) bindings[3], (Button) bindings[4], (Button) bindings[5]);
    this.signUpTextView = (TextView) bindings[6];
    this.forgotPasswordTextView = (TextView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starting at 2 makes the first executeBindings pass run even before any view model is set.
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
    // Id 7 is the only variable this binding accepts; any other id is left alone and reported as
    // not handled by returning false.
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
   * The sign-up and forgot-password links call the view model: it clears the token and opens that screen.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    AuthUserViewModel viewModel = mViewModel;
    // With no view model the pass ends after clearing the flags, so the links keep whatever
    // listeners they already had.
    if (viewModel == null) return;
    signUpTextView.setOnClickListener(v -> CoroutineViewModel.launchCoroutine(viewModel, new NotifyStatusReset(viewModel, null)));
    forgotPasswordTextView.setOnClickListener(v -> CoroutineViewModel.launchCoroutine(viewModel, new NotifyStatusChanged(viewModel, null)));
  }
}
