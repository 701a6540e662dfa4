package app.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.account.ui.BindingFragment;
import app.home.BaseViewModel;

/** The data-binding fragment base (BindingFragment) under the name SettingsFragment uses. */
public abstract class ViewModelFragment extends BindingFragment {
    public ViewModelFragment(int layoutId) {
        super(layoutId);
    }

    /** The screen's view model. */
    public abstract BaseViewModel getScreenViewModel();

    /** Registers the screen's observers on the view's lifecycle (from F). */
    public abstract void observeViewModel();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        F(view, bundle);
    }

    /** onViewCreated under its minified name, which SettingsFragment overrides (DaoHolder already registers the observers). */
    public void F(View view, Bundle bundle) {
    }

    /** Fragment.getChildFragmentManager under its minified name. */
    public final FragmentManager d() {
        return getChildFragmentManager();
    }

    /** Fragment.getString under its minified name. */
    public final String i(int resId) {
        return getString(resId);
    }

    /** Fragment.requireContext under its minified name. */
    public final Context K() {
        return requireContext();
    }
}
