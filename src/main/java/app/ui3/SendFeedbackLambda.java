/*
 * Confirm callback of the free-text feedback dialog. It reads the text from the dialog's input
 * view, then either warns that text is required or passes the text to saveWatchProgress with the
 * feedback id and stream id captured at construction.
 */
package app.ui3;

import android.text.Editable;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.dialogs.InfoDialog;
import app.dialogs.QuestionDialog;
import app.dialogs.TextInputDialog;

import com.prinolix.presentation.screen.PlayerActivity;

public final class SendFeedbackLambda extends vc.i_2 implements kotlin.jvm.functions.Function1 {

  public final PlayerActivity activity;

  /**
   * Holds the feedback item id passed as feedbackId; PlayerActivityLambda builds this class only
   * with 255.
   */
  public final int streamType;

  public final String streamId;

  public SendFeedbackLambda(int feedbackId, PlayerActivity activity, String streamId) {
    super(1);
    this.activity = activity;
    this.streamType = feedbackId;
    this.streamId = streamId;
  }

  @Override
  public final Object invoke(Object arg) {
    Editable text;
    t7.l_2.q((QuestionDialog) arg, "textViewDialog");
    TextInputDialog dialog = (TextInputDialog) arg;
    EditText editText = dialog.inputView;
    // A missing input view or missing text counts as an empty string, so it takes the warning
    // path.
    String feedbackText = (editText == null || (text = editText.getText()) == null) ? "" : text.toString();
    if (feedbackText.length() == 0) {
      InfoDialog infoDialog = new InfoDialog();
      infoDialog.titleText = "Text message required!";
      FragmentManager fm = activity.getSupportFragmentManager();
      t7.l_2.p(fm, "getSupportFragmentManager(...)");
      infoDialog.show(fm, 3);
    } else {
      activity.saveWatchProgress(streamType, streamId, feedbackText);
    }
    return kotlin.Unit.INSTANCE;
  }
}
