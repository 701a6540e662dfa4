/*
 * Keeps the account and password fields and both sign-in buttons of the sign-in screen. A subclass
 * such as FragmentSignInBinding finds the views and passes them in.
 */
package app.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the sign-in screen (fragment_sign_in).
 */
public abstract class SignInBindingBase extends ViewDataBinding {
  public final EditText accountEditText;

  public final EditText passwordEditText;

  public final Button signInButton;

  public final Button signInWithDeviceIdButton;

  public SignInBindingBase(View root,
      EditText accountEditText,
      EditText passwordEditText,
      Button signInButton,
      Button signInWithDeviceIdButton) {
    // No binding component and zero observed fields are handed to ViewDataBinding.
    super(null, root, 0);
    this.accountEditText = accountEditText;
    this.passwordEditText = passwordEditText;
    this.signInButton = signInButton;
    this.signInWithDeviceIdButton = signInWithDeviceIdButton;
  }
}
