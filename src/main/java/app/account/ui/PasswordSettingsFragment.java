/*
 * Password form that completes a registration or a profile update. It wires both password fields
 * and the submit button to a ClickActionListener, observes the view model's request-code result,
 * and turns failures into field highlights or message dialogs. Which request submit sends depends
 * on the RECOVERY_MODE argument, read lazily through recoveryMode.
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

import app.account.databinding.PasswordSettingsBinding;
import app.auth2.RegisterViewModel;
import app.coroutines2.SwitchLambda;
import app.exception.ExceptionListError;
import app.extensions.ViewExtensions;
import app.kotlin.core.Lazy;
import app.kotlin.internal.Intrinsics;
import kotlin.reflect.KClass;
import app.kotlin.jvm.Reflection;
import app.progress.MessageDialogFragment;
import app.validation.InvalidCredentialsError;
import app.validation.PasswordError;
import app.validation.ValidationError;

import com.evtelor.box.R;

import java.util.List;

public final class PasswordSettingsFragment extends SubmitFormFragment {
    public static final int DEFAULT_INDEX;
    /**
     * The value is computed on the first getValue, so the argument bundle is read at submit time
     * rather than in the constructor.
     */
    public final Lazy recoveryMode;

    static {
        DEFAULT_INDEX = 0;
    }

    public PasswordSettingsFragment() {
        super(R.layout.fragment_setting_password);
        RecoveryModeLambda recoveryModeLambda = new RecoveryModeLambda(this, 1);
        this.recoveryMode = new Lazy(recoveryModeLambda);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((PasswordSettingsBinding) this.getBinding()).passwordEditText.requestFocus();
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // The observer is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed and a recreated view registers again.
        LiveData requestCodeResult = ((RegisterViewModel) this.getViewModel()).requestCodeResult;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        SwitchLambda onResult = new SwitchLambda(this, 6);
        requestCodeResult.observe(owner, new LambdaObserver(3, onResult));
    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // A list error is handled one entry at a time; entries other than PasswordError and
        // InvalidCredentialsError are passed over without any message.
        if (throwable instanceof ExceptionListError) {
            for (ValidationError error : (List<ValidationError>) ((ExceptionListError) throwable).exceptions) {
                if (error instanceof PasswordError) {
                    EditText passwordEditText = ((PasswordSettingsBinding) this.getBinding()).passwordEditText;
                    Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
                    ViewExtensions.highlightError(passwordEditText);
                    continue;
                }
                if (error instanceof InvalidCredentialsError) {
                    // Each InvalidCredentialsError entry opens its own dialog, so two such entries
                    // give two dialogs.
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    String message = this.getString(R.string.settings_password_base_invalid_credentials);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    dialog.messageOverride = message;
                    FragmentManager childManager = this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
                    dialog.showWithLoading(childManager, 2);
                }
            }
        } else {
            // Any other throwable is shown as its toString text, which includes the class name.
            MessageDialogFragment dialog = new MessageDialogFragment();
            String message = throwable.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            dialog.messageOverride = message;
            FragmentManager childManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childManager, "getChildFragmentManager(...)");
            dialog.showWithLoading(childManager, 2);
        }
    }

    @Override
    public final void bindViews(ViewDataBinding dataBinding) {
        PasswordSettingsBinding binding = (PasswordSettingsBinding) dataBinding;
        TextView passwordEditText = binding.passwordEditText;
        Intrinsics.checkNotNullExpressionValue(passwordEditText, "passwordEditText");
        passwordEditText.addTextChangedListener(new FieldTextWatcher(passwordEditText, 1));
        EditText confirmPasswordEditText = binding.confirmPasswordEditText;
        Intrinsics.checkNotNullExpressionValue(confirmPasswordEditText, "confirmPasswordEditText");
        confirmPasswordEditText.addTextChangedListener(new FieldTextWatcher(confirmPasswordEditText, 1));
        // Key presses in the confirm field go to SubmitOnEnterListener. The submit button uses
        // action 0 of ClickActionListener, which first checks that the two fields match.
        confirmPasswordEditText.setOnKeyListener(new SubmitOnEnterListener(this, 0));
        ClickActionListener submitListener = new ClickActionListener(binding, 0, this);
        binding.submitButton.setOnClickListener(submitListener);
    }
}
