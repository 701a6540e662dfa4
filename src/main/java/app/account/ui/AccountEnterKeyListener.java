/*
 * Key listener for the account field that hides the keyboard and schedules a delayed action on the
 * field when Enter is released. It consumes only that one event.
 */
package app.account.ui;

import android.view.KeyEvent;
import android.view.View;

import bindings.FragmentForgotPasswordBinding;
import extensions.ViewExtensions;
import logging.Logs;
import strings.MessageFormatter;
import tasks.DelayedAction;

/**
 * Handles Enter released on the account field.
 */
public final class AccountEnterKeyListener implements View.OnKeyListener {
    public final ForgotPasswordFragment fragment;
    public final FragmentForgotPasswordBinding binding;

    public AccountEnterKeyListener(ForgotPasswordFragment fragment, FragmentForgotPasswordBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int flag = ForgotPasswordFragment.DEFAULT_FLAG;
        ForgotPasswordFragment fragment = this.fragment;
        FragmentForgotPasswordBinding binding = this.binding;
        // Every key event reaching the field is logged, including presses, releases and keys that
        // are then ignored.
        Logs.tree.debug(MessageFormatter.format("keyCode: ", keyCode));
        boolean handled = false;
        // Only the release of Enter is acted on. Its press and all other keys return false, so the
        // field still handles them, for example normal typing.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            ViewExtensions.hideKeyboard(fragment);
            View accountEditText = binding.accountEditText;
            // The action is posted to the field's queue and runs 100 ms later on the UI thread,
            // after the keyboard has been asked to hide.
            accountEditText.postDelayed(new DelayedAction(binding, 24), 100L);
            handled = true;
        }
        return handled;
    }
}
