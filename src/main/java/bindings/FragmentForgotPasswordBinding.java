/*
 * Exposes the forgot-password screen's account and code fields and its request-code and confirm
 * buttons; authbindings.FragmentForgotPasswordBinding maps the layout and fills these fields once
 * in its constructor.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the forgot-password screen (fragment_forgot_password).
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  public final EditText accountEditText;

  public final EditText codeEditText;

  public final Button requestCodeButton;

  public final Button confirmButton;

  public FragmentForgotPasswordBinding(View root,
      EditText accountEditText,
      EditText codeEditText,
      Button requestCodeButton,
      Button confirmButton) {
    // No binding component and no observed fields.
    super(null, root, 0);
    this.accountEditText = accountEditText;
    this.codeEditText = codeEditText;
    this.requestCodeButton = requestCodeButton;
    this.confirmButton = confirmButton;
  }
}
