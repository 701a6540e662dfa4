/*
 * Sign-in form. On view creation it focuses the account field and asks the view model to load
 * sign-in information; two SignInUpdateLambda observers then fill the account field and show or
 * hide the device-id button. bindViews links the binding to the view model, adds field watchers,
 * and submits on a key press or on the sign-in button. Validation failures mark the matching
 * field, and errors it cannot place go to the parent class.
 */
package app.account.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.databinding.FragmentSignInBinding;
import app.account.databinding.SignInBindingBase;
import app.auth2.AuthUserViewModel;
import app.exception.ExceptionListError;
import app.extensions.ViewExtensions;
import app.kotlin.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.kotlin.jvm.Reflection;
import app.listeners.FragmentClickListener;
import app.session.CoroutineViewModel;
import app.session.LoadSignInInformation;
import app.validation.InvalidCredentialsError;
import app.validation.PasswordError;
import app.validation.ValidationError;

import com.evtelor.box.R;

import java.util.List;

public final class SignInFragment extends ConfirmFormFragment {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public SignInFragment() {
        super(R.layout.fragment_sign_in);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((SignInBindingBase) this.getBinding()).accountEditText.requestFocus();
        AuthUserViewModel vm = (AuthUserViewModel) this.getViewModel();
        vm.getClass();
        // This runs on every view creation, so a recreated view loads the sign-in information
        // again.
        CoroutineViewModel.launchCoroutine(vm, new LoadSignInInformation(vm, null));
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(AuthUserViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // Each value here is cast to a String and written into the account field by case 0 of
        // SignInUpdateLambda.
        LiveData emailData = ((AuthUserViewModel) this.getViewModel()).loadingState;
        LifecycleOwner emailOwner = this.getViewLifecycleOwner();
        SignInUpdateLambda emailSetLambda = new SignInUpdateLambda(this, 0);
        emailData.observe(emailOwner, new LambdaObserver(4, emailSetLambda));
        // Case 1 reads the auth type from these values and toggles the device-id button.
        LiveData settingsData = ((AuthUserViewModel) this.getViewModel()).errorState;
        LifecycleOwner settingsOwner = this.getViewLifecycleOwner();
        SignInUpdateLambda settingsUpdateLambda = new SignInUpdateLambda(this, 1);
        settingsData.observe(settingsOwner, new LambdaObserver(4, settingsUpdateLambda));
    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Errors that are not lists go straight to the parent class.
        if (throwable instanceof ExceptionListError) {
            ExceptionListError listError = (ExceptionListError) throwable;
            boolean hasOtherError = false;
            for (ValidationError error : (List<ValidationError>) listError.exceptions) {
                // Credential errors flag and focus the account field, and password errors do the
                // same for the password field. If both occur, focus ends on whichever comes later
                // in the list. Any other error hands the whole ExceptionListError to super, once
                // in all, after the loop.
                EditText fieldToAttention;
                if (error instanceof InvalidCredentialsError) {
                    fieldToAttention = ((SignInBindingBase) this.getBinding()).accountEditText;
                    Intrinsics.checkNotNullExpressionValue(fieldToAttention, "accountEditText");
                    ViewExtensions.highlightError(fieldToAttention);
                    ((SignInBindingBase) this.getBinding()).accountEditText.requestFocus();
                } else if (error instanceof PasswordError) {
                    fieldToAttention = ((SignInBindingBase) this.getBinding()).passwordEditText;
                    Intrinsics.checkNotNullExpressionValue(fieldToAttention, "passwordEditText");
                    ViewExtensions.highlightError(fieldToAttention);
                    ((SignInBindingBase) this.getBinding()).passwordEditText.requestFocus();
                } else {
                    hasOtherError = true;
                }
            }
            if (hasOtherError) {
                // super receives the whole list, including the entries already marked above.
                super.handleError(listError);
            }
        } else {
            super.handleError(throwable);
        }
    }

    @Override
    public final void bindViews(ViewDataBinding dataBinding) {
        SignInBindingBase binding = (SignInBindingBase) dataBinding;
        AuthUserViewModel viewModel = (AuthUserViewModel) this.getViewModel();
        FragmentSignInBinding bindingImpl = (FragmentSignInBinding) binding;
        // The view model is stored on the binding, dirty bit 1 is set while holding the binding's
        // monitor, and property 7 is announced before requestRebind, so the layout's expressions
        // are re-evaluated against it.
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(7);
        bindingImpl.requestRebind();
        TextView accountEditText = binding.accountEditText;
        Intrinsics.checkNotNullExpressionValue(accountEditText, "accountEditText");
        accountEditText.addTextChangedListener(new FieldTextWatcher(accountEditText, 3));
        TextView passwordEditText = binding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
        passwordEditText.addTextChangedListener(new FieldTextWatcher(passwordEditText, 3));
        // Key presses in the password field submit through SubmitOnEnterListener case 1. The
        // button uses ClickActionListener action 1, which sends the typed email and password to
        // LoginUser.
        binding.passwordEditText.setOnKeyListener(new SubmitOnEnterListener(this, 1));
        binding.signInButton.setOnClickListener(new ClickActionListener(binding, 1, this));
        binding.signInWithDeviceIdButton.setOnClickListener(new FragmentClickListener(this, 7));
    }
}
