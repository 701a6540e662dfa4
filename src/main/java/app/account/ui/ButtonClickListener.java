/*
 * Click handler for the two buttons of the code form, chosen by action. Action 0 reads the account
 * and code fields and launches a coroutine on the verify-code view model to save them. Any other
 * action clears the code field's error, moves focus there and launches a user-info fetch for the
 * account text.
 */
package app.account.ui;

import android.view.View;
import android.widget.EditText;

import app.auth2.VerifyCodeViewModel;
import bindings.FragmentForgotPasswordBinding;
import extensions.ViewExtensions;
import app.session.CoroutineViewModel;
import app.session.FetchUserInfo;
import app.session.SaveCredentials;

/**
 * Verifies the entered login code, or requests a new code for the entered
 * email, depending on the action.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentForgotPasswordBinding binding;
    public final ForgotPasswordFragment fragment;

    public ButtonClickListener(FragmentForgotPasswordBinding binding, ForgotPasswordFragment fragment, int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ForgotPasswordFragment fragment = this.fragment;
        FragmentForgotPasswordBinding binding = this.binding;
        // ForgotPasswordFragment binds action 0 to the confirm button and action 1 to the
        // request-code button.
        switch (action) {
            case 0:
                {
                    int flag = ForgotPasswordFragment.DEFAULT_FLAG;
                    // Both fields are read at click time as raw strings without trimming. An empty
                    // field is passed as "".
                    String fieldValue = binding.accountEditText.getText().toString();
                    String codeValue = binding.codeEditText.getText().toString();
                    VerifyCodeViewModel viewModel = (VerifyCodeViewModel) fragment.getViewModel();
                    CoroutineViewModel.launchCoroutine(viewModel, new SaveCredentials(viewModel, fieldValue, codeValue, null));
                    return;
                }
            // Any action other than 0 takes this branch, not just 1.
            default:
                {
                    int flag = ForgotPasswordFragment.DEFAULT_FLAG;
                    EditText codeEditText = binding.codeEditText;
                    // The old error mark is cleared and focus moved to the code field before the
                    // request starts.
                    ViewExtensions.clearError(codeEditText);
                    codeEditText.requestFocus();
                    String fieldValue = binding.accountEditText.getText().toString();
                    VerifyCodeViewModel viewModel = (VerifyCodeViewModel) fragment.getViewModel();
                    CoroutineViewModel.launchCoroutine(viewModel, new FetchUserInfo(viewModel, fieldValue, null));
                    return;
                }
        }
    }
}
