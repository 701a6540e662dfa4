package app.ui3;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.home.BaseViewModel;

import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

/**
 * Base of the app's fragments: the screen view model (Koin) of getViewModelClass, its failures shown
 * through the hosting screen's error dialogs and its progress through show/hideProgress.
 */
public abstract class FailureState extends org.koin.androidx.scope.ScopeFragment {
    private final ViewModelLazy screenViewModel = new ViewModelLazy(getViewModelClass(), this::getViewModelStore,
            () -> GetViewModelFactoryKt.getViewModelFactory(this, getViewModelClass(), null, null, null,
                    AndroidKoinScopeExtKt.getKoinScope(this)));

    public abstract KClass getViewModelClass();

    public final BaseViewModel getScreenViewModel() {
        return (BaseViewModel) screenViewModel.getValue();
    }

    public BaseViewModel getViewModel() {
        return getScreenViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseViewModel viewModel = getScreenViewModel();
        viewModel.disposables.observe(getViewLifecycleOwner(), error -> handleError((Throwable) error));
        viewModel.progressLiveData.observe(getViewLifecycleOwner(), shown -> {
            if (Boolean.TRUE.equals(shown)) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        observeViewModel();
    }

    public void observeViewModel() {
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    /** The hosting activity shows the error dialog (no connection, server unavailable, HTTP codes). */
    public void handleError(Throwable throwable) {
        ((BaseFragment) requireActivity()).showError(throwable);
    }
}
