/*
 * Base binding for a dialog layout with title and message text views, a content frame, and confirm
 * and cancel buttons. Subclasses pass each view already cast; the constructor only stores them and
 * registers zero observable fields with the base.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBaseBinding extends ViewDataBinding {
  
  public final Button cancelButton;
  
  public final Button confirmButton;
  
  public final FrameLayout contentFrame;
  
  public final TextView messageTextView;
  
  public final TextView titleTextView;
  
  public MessageDialogBaseBinding(View root, Button cancelButton,
      Button confirmButton, FrameLayout contentFrame, TextView messageTextView,
      TextView titleTextView) {
    super(null, root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentFrame = contentFrame;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }
}
