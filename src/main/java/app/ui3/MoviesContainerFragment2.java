/*
 * Points the shared movies container screen at the views of its MainFragmentsBaseBinding. These
 * are one container for categories, one for the movie list, and the focus-managing root layout.
 * Each getter throws if the binding is not set.
 */
package app.ui3;

import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.screen.MovieListFragment;
import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import app.databinding2.MainFragmentsBaseBinding;
import app.util.Intrinsics;

public final class MoviesContainerFragment2 extends MoviesContainerFragment<MainFragmentsBaseBinding> {
    public MoviesContainerFragment2() {
        // Passes null to the MoviesContainerFragment constructor.
        super(null);
    }

    @Override
    public final FragmentContainerView getContainerView() {
        Intrinsics.checkNotNull(this.binding);
        FragmentContainerView fragmentContainerView = ((MainFragmentsBaseBinding) this.binding).categoryFragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "categoryFragmentContainerView");
        return fragmentContainerView;
    }

    @Override
    public final FragmentContainerView getSecondaryContainerView() {
        Intrinsics.checkNotNull(this.binding);
        FragmentContainerView fragmentContainerView = ((MainFragmentsBaseBinding) this.binding).moviesFragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "moviesFragmentContainerView");
        return fragmentContainerView;
    }

    @Override
    public final Class getViewModelClass2() {
        return MovieListFragment.class;
    }

    @Override
    public final FocusManagerConstraintLayout getFocusManagerLayout() {
        Intrinsics.checkNotNull(this.binding);
        FocusManagerConstraintLayout focusManagerConstraintLayout = ((MainFragmentsBaseBinding) this.binding).rootLayout;
        Intrinsics.checkNotNullExpressionValue(focusManagerConstraintLayout, "focusManagerConstraintLayout");
        return focusManagerConstraintLayout;
    }
}
