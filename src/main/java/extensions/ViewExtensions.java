package extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evtelor.box.R;

/**
 * View helpers of the account forms: hiding the keyboard, and the error icon a field shows at its
 * end until the user types again.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Hides the soft keyboard from the fragment's window; a fragment without a view is left as is. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the error icon at the end of the field. */
    public static void markError(EditText editText) {
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_error_outline_24, 0);
    }

    /** Takes the error icon away again. */
    public static void clearError(EditText editText) {
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
}
