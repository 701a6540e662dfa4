/*
 * Base binding for a cancel button, a linear progress indicator and a message text view, driven by
 * two observable models. A subclass watches dataModel and progressModel through ViewDataBinding
 * registrations and must implement setProgressModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressButtonBaseBinding extends ViewDataBinding {
  
  /**
   * Raw ObservableField; ProgressDialogBinding casts its value to String when binding the message.
   */
  public ObservableField dataModel;
  
  public ObservableInt progressModel;
  
  public final Button cancelButton;
  
  public final LinearProgressIndicator progressIndicator;
  
  public final TextView messageTextView;
  
  public ProgressButtonBaseBinding(View root, Button cancelButton,
      LinearProgressIndicator progressIndicator, TextView messageTextView) {
    // Two local field slots are reserved, one per model; ProgressDialogBinding registers the data
    // model in slot 0 and the progress model in slot 1.
    super(null, root, 2);
    this.cancelButton = cancelButton;
    this.progressIndicator = progressIndicator;
    this.messageTextView = messageTextView;
  }
  
  public abstract void setProgressModel(ObservableInt progressModel) ;
}
