package app.screens;

import androidx.fragment.app.Fragment;

import app.ui.home.CategoriesFragment;
import app.ui.home.MobileHomeFragment;

/**
 * MainActivity's root content by kind: kind 2 is the home page of featured rows, CategoriesFragment
 * on TV and MobileHomeFragment otherwise.
 */
public final class MainScreenFactory implements com.github.terrakok.cicerone.androidx.Creator {
    public final int kind;
    public final boolean isTv;

    public MainScreenFactory(int kind, boolean isTv) {
        this.kind = kind;
        this.isTv = isTv;
    }

    @Override
    public final Object create(Object argument) {
        Fragment fragment = this.isTv ? new CategoriesFragment() : new MobileHomeFragment();
        return fragment;
    }
}
