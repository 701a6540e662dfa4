/*
 * Home screen on the fragment_home layout that fills in the hooks of HomeFragmentBase. It writes
 * the adapter into a FragmentHomeBinding, returns that binding's progress indicator, and sends
 * category and movie clicks to the RecommendationViewModel with the flag false, where
 * MobileHomeFragment passes true.
 */
package app.ui.home;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.FragmentHomeBinding;
import databinding.FragmentHomeBindingImpl;

import model.Category;

import app.adapter.CategoryRowAdapter;

import t7.l_2;

import app.uimodel.UiMovieItem;

import app.home.BaseViewModel;
import app.home.HomeCategoryEventTask;
import app.home.RecommendationViewModel;

public final class CategoriesFragment extends HomeFragmentBase {
    public CategoriesFragment() {
        super(com.evtelor.box.R.layout.fragment_home);
    }

    // Sets the adapter on the binding, marks it dirty and schedules a rebind.
    @Override
    public final void bindAdapter(CategoryRowAdapter categoryRowAdapter) {
        ViewDataBinding viewDataBinding = binding;
        l_2.n(viewDataBinding);
        // The binding must be the generated Impl class, since the adapter field and dirtyFlags
        // live there; any other binding throws ClassCastException.
        FragmentHomeBindingImpl bindingImpl = (FragmentHomeBindingImpl) (FragmentHomeBinding) viewDataBinding;
        bindingImpl.adapter = categoryRowAdapter;
        // Bit 1 is OR-ed into dirtyFlags under the binding's lock, leaving any other pending bits
        // set.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
    }

    @Override
    public final CircularProgressIndicator getProgressIndicator() {
        ViewDataBinding viewDataBinding = binding;
        l_2.n(viewDataBinding);
        CircularProgressIndicator progressCategoriesHorizontalGridView = ((FragmentHomeBinding) viewDataBinding).progressCategoriesHorizontalGridView;
        l_2.p(progressCategoriesHorizontalGridView, "progressCategoriesHorizontalGridView");
        return progressCategoriesHorizontalGridView;
    }

    @Override
    public final void showCategory(Category category) {
        l_2.q(category, "category");
        RecommendationViewModel viewModel = (RecommendationViewModel) getViewModel();
        // The false argument here is the only difference from MobileHomeFragment's showCategory.
        BaseViewModel.launchInViewModelScope(viewModel, new HomeCategoryEventTask(viewModel, category, false, null));
    }

    @Override
    public final void showMovie(UiMovieItem uiMovieInterface) {
        l_2.q(uiMovieInterface, "uiMovieInterface");
        ((RecommendationViewModel) getViewModel()).setFavorite(false, uiMovieInterface);
    }
}
