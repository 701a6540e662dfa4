package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import app.account.ui.ObserverAdapter;
import app.home.BaseViewModel;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * A binding dialog with a Koin view model of getViewModelClass(). Once the view exists the view
 * model's errors are shown (showError) and the subclass observes its own state (observeState).
 */
public abstract class BaseViewModelDialog extends BaseBindingDialog {
    public final Lazy viewModel = new ViewModelLazy(getViewModelClass(), this::getViewModelStore,
            () -> GetViewModelFactoryKt.getViewModelFactory(this, getViewModelClass(), null, null, null,
                    AndroidKoinScopeExtKt.getKoinScope(this)));

    public BaseViewModelDialog(int layoutId) {
        super(layoutId);
    }

    public abstract KClass getViewModelClass();

    public abstract void observeState();

    public final BaseViewModel getViewModel() {
        return (BaseViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().disposables.e(getViewLifecycleOwner(), new ObserverAdapter(7, error -> {
            showError((Throwable) error);
            return kotlin.Unit.INSTANCE;
        }));
        observeState();
    }

    /** The app's error message for a failed request (e.g. a card the server refuses). */
    public void showError(Throwable error) {
        ErrorDialog errorDialog = new ErrorDialog();
        errorDialog.message = error.toString();
        errorDialog.show(getChildFragmentManager());
    }

    /** Closing under the minified name the dialogs' listeners call (dismissInternal). */
    public final void P(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final FragmentManager h() {
        return getParentFragmentManager();
    }

    public final FragmentActivity I() {
        return requireActivity();
    }
}
