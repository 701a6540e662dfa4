package app.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.databinding2.MessageDialogBaseBinding;

/**
 * Question dialog with one multi-line text field under the title (the player's "Write to us"
 * report). The confirm handler reads the text from inputView.
 */
public final class TextInputDialog extends QuestionDialog {

    public EditText inputView;

    public TextInputDialog(String title, int i) {
        super(title, i);
    }

    @Override
    public final void bindViews(MessageDialogBaseBinding messageDialogBinding) {
        super.bindViews(messageDialogBinding);
        FrameLayout frameLayout = messageDialogBinding.contentFrame;
        EditText editText = new EditText(frameLayout.getContext());
        editText.setMinLines(3);
        frameLayout.addView(editText);
        frameLayout.setVisibility(View.VISIBLE);
        this.inputView = editText;
    }
}
