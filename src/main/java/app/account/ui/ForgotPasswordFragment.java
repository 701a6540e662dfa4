/*
 * Form fragment for an account email and a login code, backed by VerifyCodeViewModel. bindViews
 * wires both fields and buttons when the layout is inflated. observeViewModel links the view
 * model's request and verify results to the two CodeObserver variants. handleError marks invalid
 * fields from a validation error list, or shows any other failure in a child dialog.
 */
package app.account.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import java.util.List;

import app.auth2.VerifyCodeViewModel;
import bindings.FragmentForgotPasswordBinding;
import app.exception.BaseWrapper;
import app.exception.ExceptionListError;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.progress.MessageDialogFragment;
import validation.AccountFieldError;
import validation.ValidationError;

import com.evtelor.box.R;

/**
 * User interface with fields for entering an email or code.
 */
public final class ForgotPasswordFragment extends BindingFragment {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public ForgotPasswordFragment() {
        // The layout goes to BindingFragment, which inflates it and calls bindViews from
        // onCreateView, so getBinding is set from then on.
        super(R.layout.fragment_forgot_password);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText editText = ((FragmentForgotPasswordBinding) getBinding()).accountEditText;
        // The account field gets focus first because it is the form's first input.
        editText.requestFocus();
    }

    @Override
    public final KClass getViewModelClass() {
        // getViewModel results are cast to VerifyCodeViewModel here and in ButtonClickListener, so
        // they must match this class.
        return Reflection.getOrCreateKotlinClass(VerifyCodeViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // Each result is registered with the view's lifecycle owner, not the fragment itself, and
        // paired with its own CodeObserver variant.
        z_2 retryTimer = ((VerifyCodeViewModel) getViewModel()).requestCodeResult;
        LifecycleOwner owner = getViewLifecycleOwner();
        CodeObserver observer = new CodeObserver(this, 0);
        retryTimer.e(owner, new LambdaObserver(2, observer));
        z_2 codeSent = ((VerifyCodeViewModel) getViewModel()).verifyCodeResult;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        observer = new CodeObserver(this, 1);
        codeSent.e(owner2, new LambdaObserver(2, observer));
    }

    /**
     * Marks the fields named by validation errors, or shows any other failure in a dialog.
     */
    @Override
    public final void handleError(Throwable throwable) {
        // Every error in the list is checked. AccountFieldError marks and focuses the account
        // field, BaseWrapper marks the code field, and any other type is skipped. An empty list
        // changes nothing. Example: both error kinds mark both fields, and focus ends on the
        // account field.
        if (throwable instanceof ExceptionListError) {
            for (ValidationError error : (List<ValidationError>) ((ExceptionListError) throwable).exceptions) {
                if (error instanceof AccountFieldError) {
                    EditText editText = ((FragmentForgotPasswordBinding) getBinding()).accountEditText;
                    ViewExtensions.markError(editText);
                    ((FragmentForgotPasswordBinding) getBinding()).accountEditText.requestFocus();
                } else if (error instanceof BaseWrapper) {
                    EditText editText = ((FragmentForgotPasswordBinding) getBinding()).codeEditText;
                    ViewExtensions.markError(editText);
                }
            }
            return;
        }
        // Any failure other than a validation list shows its toString text in a dialog owned by
        // this fragment.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        String message = throwable.toString();
        messageDialogFragment.messageOverride = message;
        FragmentManager childFragmentManager = getChildFragmentManager();
        messageDialogFragment.showWithLoading(childFragmentManager, 2);
    }

    @Override
    public final void bindViews(androidx.databinding.ViewDataBinding binding) {
        FragmentForgotPasswordBinding binding2 = (FragmentForgotPasswordBinding) binding;
        EditText accountEditText = binding2.accountEditText;
        // Both fields use watcher variant 0, so typing in either clears its own error mark set by
        // handleError.
        accountEditText.addTextChangedListener(new FieldTextWatcher(accountEditText, 0));
        EditText codeEditText = binding2.codeEditText;
        codeEditText.addTextChangedListener(new FieldTextWatcher(codeEditText, 0));
        // Only the account field reacts to Enter; the code field has no key listener.
        accountEditText.setOnKeyListener(new AccountEnterKeyListener(this, binding2));
        // Confirm uses action 0 to verify the code, and request-code uses action 1 to fetch user
        // info and start a new code.
        ButtonClickListener buttonClickListener = new ButtonClickListener(binding2, this, 0);
        binding2.confirmButton.setOnClickListener(buttonClickListener);
        ButtonClickListener buttonClickListener2 = new ButtonClickListener(binding2, this, 1);
        binding2.requestCodeButton.setOnClickListener(buttonClickListener2);
    }
}
