/*
 * Mobile version of the movies container screen. The constructor picks the mobile container
 * layout, and the three view getters hand the base MoviesContainerFragment views from the
 * fragment's binding after casting it to FragmentContainerBinding. The binding must therefore be
 * set, and of that type, whenever the base class calls them.
 */
package app.screen.mobile;

import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;
import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import app.databinding2.FragmentContainerBinding;
import app.ui3.MoviesContainerFragment;

import t7.l_2;

public final class MobileMoviesContainerFragment extends MoviesContainerFragment<FragmentContainerBinding> {
    public MobileMoviesContainerFragment() {
        super(com.evtelor.box.R.layout.fragment_mobile_movies_container);
    }

    @Override
    public final FragmentContainerView getContainerView() {
        FragmentContainerBinding fragmentContainerBinding = (FragmentContainerBinding) binding;
        l_2.n(fragmentContainerBinding);
        // The first container is the one returned as the main container view; the string passed
        // next is only a label and does not pick the view.
        FragmentContainerView fragmentContainerView = fragmentContainerBinding.firstFragmentContainer;
        l_2.p(fragmentContainerView, "categoryFragmentContainerView");
        return fragmentContainerView;
    }

    @Override
    public final FocusManagerConstraintLayout getFocusManagerLayout() {
        FragmentContainerBinding fragmentContainerBinding = (FragmentContainerBinding) binding;
        l_2.n(fragmentContainerBinding);
        FocusManagerConstraintLayout focusManagerConstraintLayout = fragmentContainerBinding.rootLayout;
        l_2.p(focusManagerConstraintLayout, "focusManagerConstraintLayout");
        return focusManagerConstraintLayout;
    }

    /**
     * Returns a fragment class, MobileMovieListFragment, rather than a view model class; the base
     * class decides how it is used.
     */
    @Override
    public final Class getViewModelClass2() {
        return MobileMovieListFragment.class;
    }

    @Override
    public final FragmentContainerView getSecondaryContainerView() {
        FragmentContainerBinding fragmentContainerBinding = (FragmentContainerBinding) binding;
        l_2.n(fragmentContainerBinding);
        // The second container backs the secondary view, so swapping these two fields would swap
        // where the base class places each fragment.
        FragmentContainerView fragmentContainerView = fragmentContainerBinding.secondFragmentContainer;
        l_2.p(fragmentContainerView, "moviesFragmentContainerView");
        return fragmentContainerView;
    }
}
