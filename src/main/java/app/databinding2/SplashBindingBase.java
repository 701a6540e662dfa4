/*
 * Keeps the splash layout's progress bar and its hint, title and user id text views as final
 * fields set once at construction. ViewDataBinding receives no binding component and zero observed
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView hintTextView;

  public final TextView splashTitleTextView;

  public final TextView userIdTextView;

  public SplashBindingBase(View root, ProgressBar progressBar,
      TextView hintTextView, TextView splashTitleTextView, TextView userIdTextView) {
    super(null, root, 0);
    this.progressBar = progressBar;
    this.hintTextView = hintTextView;
    this.splashTitleTextView = splashTitleTextView;
    this.userIdTextView = userIdTextView;
  }
}
