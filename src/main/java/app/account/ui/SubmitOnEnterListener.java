/*
 * Key listener shared by two form fragments, chosen by variant. On Enter release it hides the
 * keyboard of its host fragment and consumes the event.
 */
package app.account.ui;

import android.view.KeyEvent;
import android.view.View;

import extensions.ViewExtensions;

/**
 * Hides the keyboard when Enter is released in one of the form fragments.
 */
public final class SubmitOnEnterListener implements View.OnKeyListener {
    public final int variant;
    public final BindingFragment host;

    public SubmitOnEnterListener(BindingFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        int variant = this.variant;
        BindingFragment host = this.host;
        // Precondition: variant 0 needs a SubmitFormFragment host and any other variant a
        // ConfirmFormFragment host, or the cast throws. The two branches differ only in that cast.
        switch (variant) {
            case 0:
                {
                    SubmitFormFragment fragment = (SubmitFormFragment) host;
                    int flag = SubmitFormFragment.DEFAULT_FLAG;
                    // Only the release is consumed; the Enter press and all other keys return
                    // false and reach the field.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        ViewExtensions.hideKeyboard(fragment);
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    ConfirmFormFragment fragment = (ConfirmFormFragment) host;
                    int flag = ConfirmFormFragment.DEFAULT_FLAG;
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        ViewExtensions.hideKeyboard(fragment);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
