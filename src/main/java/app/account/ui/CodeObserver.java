/*
 * Function used as an observer callback by ForgotPasswordFragment, with its behaviour chosen by
 * variant. Variant 0 turns a remaining-seconds value into the request button's enabled state and
 * label. Any other variant ignores its value and shows a message dialog saying a login code was
 * sent by mail. Both return Unit.
 */
package app.account.ui;

import androidx.fragment.app.FragmentManager;

import bindings.FragmentForgotPasswordBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.progress.MessageDialogFragment;

import com.evtelor.box.R;

/**
 * Updates the retry countdown, or tells that a code was sent, depending on the variant.
 */
public final class CodeObserver extends Lambda implements Function1 {
    public final int variant;
    public final ForgotPasswordFragment fragment;

    public CodeObserver(ForgotPasswordFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ForgotPasswordFragment fragment = this.fragment;
        // ForgotPasswordFragment pairs variant 0 with requestCodeResult and variant 1 with
        // verifyCodeResult.
        switch (variant) {
            case 0:
                // Precondition: the value must be a non-null Long; unboxing a null throws
                // NullPointerException.
                Long retrySeconds = (Long) value;
                FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) fragment.getBinding();
                // Example: 30 disables the button and labels it "30 s". 0 or any negative value
                // enables it and shows the retry text.
                binding.requestCodeButton.setEnabled(retrySeconds.longValue() <= 0);
                if (retrySeconds.longValue() <= 0) {
                    ((FragmentForgotPasswordBinding) fragment.getBinding()).requestCodeButton.setText(R.string.registration_code_retry);
                } else {
                    ((FragmentForgotPasswordBinding) fragment.getBinding()).requestCodeButton.setText(retrySeconds + " s");
                }
                return unit;
            default:
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.messageResId = R.string.login_code_send_on_mail;
                String string = fragment.getString(R.string.login_code_send_on_mail_text);
                messageDialogFragment.messageText = string;
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                messageDialogFragment.showWithLoading(childFragmentManager, 5);
                return unit;
        }
    }
}
