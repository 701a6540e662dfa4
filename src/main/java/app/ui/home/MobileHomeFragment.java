/*
 * Mobile home screen on the fragment_mobile_home layout. It follows the same steps as
 * CategoriesFragment against a FragmentMobileHomeBinding, but marks the adapter expanded and
 * passes true where CategoriesFragment passes false to the category task and to setFavorite.
 */
package app.ui.home;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.FragmentMobileHomeBinding;
import databinding.FragmentMobileHomeBindingImpl;

import model.Category;

import app.adapter.CategoryRowAdapter;

import t7.l_2;

import app.uimodel.UiMovieItem;

import app.home.BaseViewModel;
import app.home.HomeCategoryEventTask;
import app.home.RecommendationViewModel;

public final class MobileHomeFragment extends HomeFragmentBase {
    public MobileHomeFragment() {
        super(com.evtelor.box.R.layout.fragment_mobile_home);
    }

    // Sets the adapter on the binding, marks it dirty and schedules a rebind.
    @Override
    public final void bindAdapter(CategoryRowAdapter categoryRowAdapter) {
        // Marks the adapter expanded before it is stored on the binding; CategoriesFragment never
        // sets this flag.
        categoryRowAdapter.expanded = true;
        ViewDataBinding viewDataBinding = binding;
        l_2.n(viewDataBinding);
        // Casting to the generated Impl class exposes the adapter field and dirtyFlags; a binding
        // of another type throws ClassCastException.
        FragmentMobileHomeBindingImpl bindingImpl = (FragmentMobileHomeBindingImpl) (FragmentMobileHomeBinding) viewDataBinding;
        bindingImpl.adapter = categoryRowAdapter;
        // Bit 1 is OR-ed in under the binding's lock, so other pending dirty bits stay set.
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
        CircularProgressIndicator progressCategoriesHorizontalGridView = ((FragmentMobileHomeBinding) viewDataBinding).progressCategoriesHorizontalGridView;
        l_2.p(progressCategoriesHorizontalGridView, "progressCategoriesHorizontalGridView");
        return progressCategoriesHorizontalGridView;
    }

    @Override
    public final void showCategory(Category category) {
        l_2.q(category, "category");
        RecommendationViewModel viewModel = (RecommendationViewModel) getViewModel();
        // true here, and in setFavorite below, is what sets this screen apart from
        // CategoriesFragment.
        BaseViewModel.launchInViewModelScope(viewModel, new HomeCategoryEventTask(viewModel, category, true, null));
    }

    @Override
    public final void showMovie(UiMovieItem uiMovieInterface) {
        l_2.q(uiMovieInterface, "uiMovieInterface");
        ((RecommendationViewModel) getViewModel()).setFavorite(true, uiMovieInterface);
    }
}
