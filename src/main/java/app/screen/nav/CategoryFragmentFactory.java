/*
 * Cicerone fragment creator for a category screen. useListFragment picks between two container
 * fragment classes, and both receive the same three arguments: the category id, the type string
 * and the showCategoryList flag. The FragmentFactory passed in is not used.
 */
package app.screen.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import model.Category;

import app.screen.mobile.MobileMoviesContainerFragment;

import kotlin.Pair;

import t7.l_2;

public final class CategoryFragmentFactory implements com.github.terrakok.cicerone.androidx.Creator<androidx.fragment.app.FragmentFactory, androidx.fragment.app.Fragment> {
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
    public final androidx.fragment.app.Fragment create(androidx.fragment.app.FragmentFactory argument) {
        final FragmentFactory it = (FragmentFactory) argument;
        final Category category = this.category;
        // category and type reach l_2.q only when create runs, not in the constructor, so that
        // happens each time the screen is opened.
        l_2.q(category, "$category");
        final String type = this.type;
        l_2.q(type, "$type");
        final String categoryId = category.id;
        final Fragment fragment;
        if (this.useListFragment) {
            fragment = new MobileMoviesContainerFragment();
            // Both branches build identical argument pairs, so only the fragment class differs
            // between them.
            fragment.setArguments(a6.b_2.f(new Pair("CATEGORY_ID_KEY", categoryId), new Pair("TYPE_ID_KEY", type), new Pair("SHOW_CATEGORY_LIST_KEY", this.showCategoryList)));
        } else {
            fragment = new app.ui3.MoviesContainerFragment2();
            fragment.setArguments(a6.b_2.f(new Pair("CATEGORY_ID_KEY", categoryId), new Pair("TYPE_ID_KEY", type), new Pair("SHOW_CATEGORY_LIST_KEY", this.showCategoryList)));
        }
        return fragment;
    }
}
