package tasks;

import bindings.FragmentForgotPasswordBinding;

/**
 * Posted by AccountEnterKeyListener once Enter has hidden the keyboard: kind 24 moves the focus
 * from the account field on to the request-code button.
 */
public final class DelayedAction implements Runnable {
    public final FragmentForgotPasswordBinding binding;
    public final int kind;

    public DelayedAction(FragmentForgotPasswordBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 24) {
            binding.requestCodeButton.requestFocus();
        }
    }
}
