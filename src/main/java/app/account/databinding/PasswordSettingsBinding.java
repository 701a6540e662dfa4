/*
 * Keeps the password field, its confirmation field and the submit button of the new-password
 * screen, for a subclass to fill in.
 */
package app.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the new-password screen (fragment_setting_password).
 */
public abstract class PasswordSettingsBinding extends ViewDataBinding {
  public final EditText passwordEditText;

  public final EditText confirmPasswordEditText;

  public final Button submitButton;

  public PasswordSettingsBinding(View root,
      EditText passwordEditText,
      EditText confirmPasswordEditText,
      Button submitButton) {
    // No binding component and zero observed fields: nothing here is watched for changes.
    super(null, root, 0);
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.submitButton = submitButton;
  }
}
