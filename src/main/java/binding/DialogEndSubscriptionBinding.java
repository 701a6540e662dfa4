/*
 * Holds the end-of-subscription dialog's QR image and its two buttons, the only views the subclass
 * passes up; title and message are mapped there but not kept here.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the end-of-subscription dialog (dialog_end_subscription).
 */
public abstract class DialogEndSubscriptionBinding extends ViewDataBinding {
  public final ImageView qrImageView;

  public final Button confirmButton;

  public final Button dismissButton;

  public DialogEndSubscriptionBinding(View root,
      ImageView qrImageView,
      Button confirmButton,
      Button dismissButton) {
    // No binding component and zero observed local fields.
    super(null, root, 0);
    this.qrImageView = qrImageView;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
  }
}
