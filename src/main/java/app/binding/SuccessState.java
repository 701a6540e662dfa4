/*
 * Holds the five views of the bordered dialog, supplied by a concrete subclass through the
 * constructor and kept as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bordered message dialog (dialog_gradient_border): title, message, an optional content frame and two buttons.
 */
public abstract class SuccessState extends ViewDataBinding {
  public final TextView title;

  public final TextView message;

  public final FrameLayout contentFrame;

  public final Button confirmButton;

  public final Button cancelButton;

  public SuccessState(View root,
      TextView title,
      TextView message,
      FrameLayout contentFrame,
      Button confirmButton,
      Button cancelButton) {
    // Passes no binding component and zero local field ids, so this base observes no observable
    // fields.
    super(null, root, 0);
    this.title = title;
    this.message = message;
    this.contentFrame = contentFrame;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
}
