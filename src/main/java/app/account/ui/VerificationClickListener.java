/*
 * Two click actions for the sign-up form's email and code fields, picked by caseId. Case 0 sends
 * the typed email and code to ChangePassword. Any other value reveals and focuses the code field,
 * then asks RequestVerificationCode to send a code to the typed email. Both read the fields at
 * click time and launch their request on the RegisterViewModel.
 */
package app.account.ui;

import android.view.View;
import android.widget.EditText;

import app.account.databinding.FragmentSignUpBinding;
import app.auth2.RegisterViewModel;
import app.extensions.ViewExtensions;
import app.kotlin.internal.Intrinsics;
import app.session.ChangePassword;
import app.session.CoroutineViewModel;
import app.session.RequestVerificationCode;

public final class VerificationClickListener implements View.OnClickListener {
    public final int caseId;
    public final FragmentSignUpBinding binding;
    public final SignUpFragment fragment;

    public VerificationClickListener(FragmentSignUpBinding binding, SignUpFragment fragment, int caseId) {
        this.caseId = caseId;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                final int defaultMode = SignUpFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String email = binding.emailEditText.getText().toString();
                String code = binding.codeEditText.getText().toString();
                RegisterViewModel vm = (RegisterViewModel) fragment.getViewModel();
                vm.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "code");
                // Neither field is checked here; empty text is passed on as typed.
                CoroutineViewModel.launchCoroutine(vm, new ChangePassword(vm, email, code, null));
                return;
            }
            default: {
                final int defaultMode = SignUpFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText codeEditText = binding.codeEditText;
                Intrinsics.checkNotNullExpressionValue(codeEditText, "codeEditText");
                // The code field is shown and focused before the request is launched, whatever the
                // request's outcome.
                ViewExtensions.showField(codeEditText);
                codeEditText.requestFocus();
                String email = binding.emailEditText.getText().toString();
                RegisterViewModel vm = (RegisterViewModel) fragment.getViewModel();
                vm.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                CoroutineViewModel.launchCoroutine(vm, new RequestVerificationCode(vm, email, null));
                return;
            }
        }
    }
}
