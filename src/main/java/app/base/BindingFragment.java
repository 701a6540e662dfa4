/*
 * Inflates layoutId through data binding, lets the subclass wire its clicks, then ties the binding
 * to the view's lifecycle. In onViewCreated it observes the view model's error and progress
 * LiveData with the view's lifecycle owner, so those observers end with the view. The binding is
 * dropped when the view is destroyed.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.home.BaseViewModel;
import app.screens.LoadingScreen;
import app.ui3.BaseFragment;

/**
 * A main-screen fragment inflated through data binding, whose view model's errors go to the
 * hosting screen's error dialogs and whose progress flag shows or hides its loading indicator.
 */
public abstract class BindingFragment extends Fragment implements LoadingScreen {
    /**
     * Set only between onCreateView and onDestroyView, so subclasses must not read it outside that
     * span.
     */
    public ViewDataBinding binding;
    public final int layoutId;

    public BindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract BaseViewModel getViewModel();

    /** Called once per view, after the binding is stored. */
    public abstract void setupClickListeners(ViewDataBinding viewDataBinding);

    public void observeViewModel() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        setupClickListeners(binding);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseViewModel viewModel = getViewModel();
        // Every error is cast to Throwable and sent to the host activity, which must be a
        // BaseFragment or the cast throws.
        viewModel.disposables.observe(getViewLifecycleOwner(), error -> ((BaseFragment) requireActivity()).showError((Throwable) error));
        viewModel.progressLiveData.observe(getViewLifecycleOwner(), shown -> {
            // Only Boolean.TRUE shows the indicator, so false and null both hide it.
            if (Boolean.TRUE.equals(shown)) {
                showLoading();
            } else {
                hideLoading();
            }
        });
        // Runs after the shared observers are registered, so a subclass can add its own.
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the old view hierarchy while the fragment itself lives on.
        this.binding = null;
    }
}
