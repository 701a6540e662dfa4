package app.screens;

import app.account.ui.BindingFragment;

/** The data-binding fragment base (BindingFragment) under the name SettingsFragment uses. */
public abstract class ViewModelFragment extends BindingFragment {
    public ViewModelFragment(int layoutId) {
        super(layoutId);
    }
}
