package app.screen.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import model.Category;

import app.screen.mobile.MoviesContainerFragment;

import jc.g_2;

import t7.l_2;

/**
 * Builds a movies container fragment for one category, with the category id, type and list flag as
 * arguments.
 */
public final class CategoryFragmentFactory implements a3.d_2 {
    public final boolean useListFragment;

    public final Category category;

    public final String type;

    public final boolean showCategoryList;

    public CategoryFragmentFactory(boolean useListFragment, Category category, String type, boolean showCategoryList) {
        this.useListFragment = useListFragment;
        this.category = category;
        this.type = type;
        this.showCategoryList = showCategoryList;
    }

    @Override
    public final Object g(Object argument) {
        final FragmentFactory it = (FragmentFactory) argument;
        final Category category = this.category;
        l_2.q(category, "$category");
        final String type = this.type;
        l_2.q(type, "$type");
        final String categoryId = category.id;
        final Fragment fragment;
        // Both branches pass the same three keys and differ only in fragment class, so a key
        // change must be made in both.
        if (this.useListFragment) {
            fragment = new MoviesContainerFragment();
            fragment.setArguments(a6.b_2.f(new g_2("CATEGORY_ID_KEY", categoryId), new g_2("TYPE_ID_KEY", type), new g_2("SHOW_CATEGORY_LIST_KEY", this.showCategoryList)));
        } else {
            fragment = new app.ui3.MoviesContainerFragment();
            fragment.setArguments(a6.b_2.f(new g_2("CATEGORY_ID_KEY", categoryId), new g_2("TYPE_ID_KEY", type), new g_2("SHOW_CATEGORY_LIST_KEY", this.showCategoryList)));
        }
        return fragment;
    }
}
