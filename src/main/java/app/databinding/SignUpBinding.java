/*
 * Holds the sign-up screen's account and code fields and its send-code and sign-up buttons. The
 * constructor receives them and the final fields keep them for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the sign-up screen (fragment_sign_up).
 */
public abstract class SignUpBinding extends ViewDataBinding {
  public final EditText accountEditText;

  public final EditText codeEditText;

  public final Button signUpButton;

  public final Button sendCodeButton;

  public SignUpBinding(View root,
      EditText accountEditText,
      EditText codeEditText,
      Button signUpButton,
      Button sendCodeButton) {
    // No binding component and zero local fields, so this binding observes nothing and only
    // carries the root.
    super(null, root, 0);
    this.accountEditText = accountEditText;
    this.codeEditText = codeEditText;
    this.signUpButton = signUpButton;
    this.sendCodeButton = sendCodeButton;
  }
}
