package app.account.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import app.home.BaseViewModel;
import app.session.CoroutineViewModel;
import app.ui3.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

/**
 * The view-model fragment base of BindingFragment's screens: the Koin view model of
 * getViewModelClass, whose errors go to the hosting activity's error dialogs, then the
 * observeViewModel hook.
 */
public abstract class DaoHolder extends Fragment {
    private final Lazy screenViewModel = LazyKt.lazy(() -> new ViewModelLazy(getViewModelClass(), this::getViewModelStore,
            () -> GetViewModelFactoryKt.getViewModelFactory(this, getViewModelClass(), null, null, null,
                    AndroidKoinScopeExtKt.getKoinScope(this))).getValue());

    /** Screens that resolve their view model themselves leave this null. */
    public KClass getViewModelClass() {
        return null;
    }

    public ViewModel getViewModel() {
        return (ViewModel) screenViewModel.getValue();
    }

    public void observeViewModel() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getViewModelClass() != null) {
            ViewModel viewModel = getViewModel();
            // The reporter of CoroutineViewModel is the app's single-event LiveData.
            LiveData errors = viewModel instanceof CoroutineViewModel ? (LiveData) (Object) ((CoroutineViewModel) viewModel).reporter : ((BaseViewModel) viewModel).disposables;
            errors.observe(getViewLifecycleOwner(), error -> handleError((Throwable) error));
        }
        observeViewModel();
    }

    /** The hosting activity shows the error dialog (no connection, server unavailable, HTTP codes). */
    public void handleError(Throwable throwable) {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).handleError(throwable);
        } else {
            ((BaseFragment) requireActivity()).showError(throwable);
        }
    }
}
