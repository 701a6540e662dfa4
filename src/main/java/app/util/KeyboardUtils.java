package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard helper of the sign-up form.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Opens the soft keyboard for the field. */
    public static void showKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
