/*
 * Holds the main screen's root layout and its two fragment containers, one for categories and one
 * for movies, so hosting code can place fragments into them without searching the view tree. The
 * constructor registers the root with the superclass, with zero observed fields, and then stores
 * the views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public abstract class MainFragmentsBaseBinding extends ViewDataBinding {
    public final FragmentContainerView categoryFragmentContainerView;

    public final FocusManagerConstraintLayout rootLayout;

    public final FragmentContainerView moviesFragmentContainerView;

    public MainFragmentsBaseBinding(View _root,
            FragmentContainerView categoryFragmentContainerView,
            FocusManagerConstraintLayout rootLayout,
            FragmentContainerView moviesFragmentContainerView) {
        super(null, _root, 0);
        this.categoryFragmentContainerView = categoryFragmentContainerView;
        this.rootLayout = rootLayout;
        this.moviesFragmentContainerView = moviesFragmentContainerView;
    }
}
