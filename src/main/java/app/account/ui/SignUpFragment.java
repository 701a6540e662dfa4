/*
 * Runs a sign-up screen with an account field, a code field, a sign-up button and a send-code
 * button. The base fragment gets the layout resource from the constructor and the
 * RegisterViewModel class from getViewModelClass. bindViews attaches text watchers to the fields
 * and click listeners to the buttons. observeViewModel subscribes two SignUpObserver instances to
 * the view model's registerResult and resetPasswordResult streams. handleError sends field errors
 * to the matching input and shows every other failure in a message dialog.
 */
package app.account.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.auth2.RegisterViewModel;
import app.databinding.SignUpBinding;
import app.account.databinding.FragmentSignUpBinding;
import app.exception.BaseWrapper;
import app.exception.ExceptionListError;
import app.progress.MessageDialogFragment;
import app.util.KeyboardUtils;
import app.validation.AccountFieldError;
import app.validation.FieldError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SignUpFragment extends BindingFragment {
	
	public static final int DEFAULT_MODE;
	
	static {
		DEFAULT_MODE = 0;
	}
	
	public SignUpFragment() {
		// Hands the layout resource id to BindingFragment, so the fragment itself needs no
		// arguments.
		super(com.evtelor.box.R.layout.fragment_sign_up);
	}
	
	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		
		// After the base setup has run, the account field takes focus so typing starts there.
		super.onViewCreated(view, bundle);
		
		((SignUpBinding) getBinding()).accountEditText.requestFocus();
	}
	
	@Override
	public final KClass getViewModelClass() {
		// Gives the base fragment the Kotlin class of RegisterViewModel; every getViewModel result
		// in this class is cast back to that type.
		KClass instance = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
		
		return instance;
	}
	
	@Override
	public final void observeViewModel() {
		// The kind 0 observer reads each registerResult value as a Long count of remaining seconds
		// and drives the send-code button from it.
		LiveData registerResult = ((RegisterViewModel) getViewModel()).registerResult;
		// Observing with the view lifecycle owner rather than the fragment means LiveData drops
		// the observer when the view is destroyed, so a recreated view does not collect duplicate
		// observers.
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		SignUpObserver observer = new SignUpObserver(this, 0);
		registerResult.observe(lifecycleOwner, new FunctionObserver(5, observer));
		
		// The kind 1 observer reacts to resetPasswordResult by showing the code-sent dialog.
		LiveData resetPasswordResult = ((RegisterViewModel) getViewModel()).resetPasswordResult;
		LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
		SignUpObserver observer1 = new SignUpObserver(this, 1);
		resetPasswordResult.observe(lifecycleOwner1, new FunctionObserver(5, observer1));
	}
	
	@Override
	public final void handleError(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		
		// The field errors of an ExceptionListError are handled in list order, and an empty list
		// does nothing. Field error types other than the two checked below are ignored.
		if (throwable instanceof ExceptionListError) {
			for (FieldError error : (List<FieldError>) ((ExceptionListError) throwable).exceptions) {
				// For an account error the keyboard is raised on accountEditText and the field is
				// then focused explicitly.
				if (error instanceof AccountFieldError) {
					EditText text = ((SignUpBinding) this.getBinding()).accountEditText;
					Intrinsics.checkNotNullExpressionValue(text, "accountEditText");
					KeyboardUtils.showKeyboard(text);
					((SignUpBinding) this.getBinding()).accountEditText.requestFocus();
				} else if (error instanceof BaseWrapper) {
					EditText text = ((SignUpBinding) this.getBinding()).codeEditText;
					Intrinsics.checkNotNullExpressionValue(text, "codeEditText");
					KeyboardUtils.showKeyboard(text);
				}
			}
		} else {
			// Any other throwable is shown through its toString, which is the class name plus ":
			// message" when a message exists. For example, an IOException with message timeout
			// shows "java.io.IOException: timeout".
			MessageDialogFragment dialog = new MessageDialogFragment();
			String message = throwable.toString();
			Intrinsics.checkNotNullParameter(message, "message");
			dialog.messageOverride = message;
			// The child fragment manager ties the dialog to this fragment rather than to the
			// activity.
			FragmentManager manager = this.getChildFragmentManager();
			Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
			dialog.showWithLoading(manager, 2);
		}
	}
	
	@Override
	public final void bindViews(ViewDataBinding viewBinding) {
		// Both fields get a FieldTextWatcher, and both buttons get a VerificationClickListener
		// built from the binding and this fragment. Kind 0 goes to the sign-up button and kind 1
		// to the send-code button.
		FragmentSignUpBinding binding = (FragmentSignUpBinding) viewBinding;
		
		TextView accountField = binding.accountEditText;
		Intrinsics.checkNotNullExpressionValue(accountField, "accountEditText");
		accountField.addTextChangedListener(new FieldTextWatcher(accountField, 2));
		
		TextView codeField = binding.codeEditText;
		Intrinsics.checkNotNullExpressionValue(codeField, "codeEditText");
		codeField.addTextChangedListener(new FieldTextWatcher(codeField, 2));
		
		VerificationClickListener listener = new VerificationClickListener(binding, this, 0);
		binding.signUpButton.setOnClickListener(listener);
		
		VerificationClickListener listener1 = new VerificationClickListener(binding, this, 1);
		binding.sendCodeButton.setOnClickListener(listener1);
	}
}
