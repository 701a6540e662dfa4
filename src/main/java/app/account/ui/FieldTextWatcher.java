/*
 * Text watcher whose afterTextChanged action depends on variant; the other two callbacks do
 * nothing. Variants 0 to 3 clear the error mark on the watched EditText, and 4 removes its
 * compound drawables. Any other variant treats the held object as MainActivity and pushes the
 * text, and whether it is non-empty, into that activity's loading view model.
 */
package app.account.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import extensions.ViewExtensions;
import app.home.LoadingViewModel;
import logging.Logs;

import com.prinolix.presentation.screen.MainActivity;

/**
 * Reacts to edited text: clears field errors or icons, or passes the text
 * on to the main screen, depending on the variant.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int variant;
    public final KeyEvent.Callback view;

    public FieldTextWatcher(KeyEvent.Callback view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int variant = this.variant;
        KeyEvent.Callback view = this.view;
        // Variants 0 to 3 behave identically. Precondition: the held view must be an EditText, or
        // the cast throws.
        switch (variant) {
            case 0:
                ViewExtensions.clearError((EditText) view);
                return;
            case 1:
                ViewExtensions.clearError((EditText) view);
                return;
            case 2:
                ViewExtensions.clearError((EditText) view);
                return;
            case 3:
                ViewExtensions.clearError((EditText) view);
                return;
            case 4:
                {
                    TextView textView = (EditText) view;
                    // All four drawable slots are cleared at once, not just one side.
                    textView.setCompoundDrawables(null, null, null, null);
                    return;
                }
            default:
                {
                    // Precondition for this branch: the held object must be the MainActivity.
                    Logs.tree.debug("doAfterTextChanged: " + editable);
                    String text;
                    // A null Editable is treated as empty text.
                    if (editable == null || (text = editable.toString()) == null) {
                        text = "";
                    }
                    // Example: "abc" sets navigation to true and message to "abc". Clearing the
                    // field sets false and "".
                    boolean isEmpty = text.length() == 0;
                    MainActivity activity = (MainActivity) view;
                    int flag = MainActivity.ZERO;
                    ((LoadingViewModel) activity.viewModel2.getValue()).navigation.setValue(Boolean.valueOf(!isEmpty));
                    ((LoadingViewModel) activity.viewModel2.getValue()).message.setValue(text);
                    return;
                }
        }
    }

    /**
     * Only afterTextChanged reacts; this and onTextChanged are deliberately empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
