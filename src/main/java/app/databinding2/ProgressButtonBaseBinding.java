package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.g_2;
import androidx.databinding.o_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base for a layout with a cancel button, a linear progress indicator and a message. Subclasses
 * read both model fields when they refresh views.
 */
public abstract class ProgressButtonBaseBinding extends o_2 {
  
  public f_2 dataModel;
  
  public g_2 progressModel;
  
  public final Button cancelButton;
  
  public final LinearProgressIndicator progressIndicator;
  
  public final TextView messageTextView;
  
  public ProgressButtonBaseBinding(View root, Button cancelButton,
      LinearProgressIndicator progressIndicator, TextView messageTextView) {
    // The 2 here matches the two local field ids, 0 and 1, that ProgressDialogBinding.i() handles.
    super(null, root, 2);
    this.cancelButton = cancelButton;
    this.progressIndicator = progressIndicator;
    this.messageTextView = messageTextView;
  }
  
  public abstract void setProgressModel(g_2 progressModel) ;
}
