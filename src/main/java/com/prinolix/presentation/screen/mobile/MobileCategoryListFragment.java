/*
 * Mirrors the category grid for the mobile layout, binding an ItemAdapter to a MovieRowBinding.
 * onBind installs the adapter, and observeViewModel follows the category list and the selected
 * category for the view's lifetime. onViewCreated starts fetching categories for the media type
 * from the LoadingViewModel, falling back to "movie". Two static helpers take the fragment: one
 * finds a category's adapter position, and the other forwards a category with the current binding
 * to CategoryListHandler.select.
 */
package com.prinolix.presentation.screen.mobile;

import app.ui3.DataBindingFragment;
import app.ui3.ViewModelFactoryProvider;
import app.databinding2.MovieRowBinding;
import app.browse.ItemAdapter;
import app.account.ui.ObserverWrapper;
import app.startup.DelegatedLambda;
import listing.LiveDataHolder;
import listing.LiveDataObserver;
import mobilelist.MobileCategoryListHandler;
import model.Category;
import app.home.BaseViewModel;
import app.home.CategoriesViewModel;
import app.home.FetchCategoriesCoroutine;
import app.home.LoadingViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z_2;

import com.evtelor.box.R;

import t7.l_2;

import kotlin.reflect.KClass;
import vc.r_2;

/**
 * Mobile counterpart of the category list. It has its own layout and binding types but the same
 * two view models: CategoriesViewModel as the screen model and LoadingViewModel for the selected
 * category and the media type.
 */
public final class MobileCategoryListFragment extends DataBindingFragment {
    /**
     * All three constants are 0.
     */
    public static final int DEFAULT_INDEX = 0, STABLE = DEFAULT_INDEX, CLASS_FLAGS = DEFAULT_INDEX;
    public final u0_2 viewModel;

    public MobileCategoryListFragment() {
        super(R.layout.fragment_mobile_category_list);
        // The lambda indices 9 and 10 and the factory index 4 differ from the grid fragment's 7, 8
        // and 3. getViewModel reads the holder through getValue.
        this.viewModel = new u0_2(r_2.a(LoadingViewModel.class), new k1_2(9, this), new k1_2(10, this), new ViewModelFactoryProvider(this, 4));
    }

    public final LoadingViewModel getViewModel() {
        return (LoadingViewModel)this.viewModel.getValue();
    }
    /**
     * Passes the fragment's current binding, not the fragment itself, to the grid handler's
     * select.
     */
    public static void openCategory(MobileCategoryListFragment fragment, Category category) { categorylist.CategoryListHandler.select(fragment.binding, category); }

    /**
     * Expects a non-null binding of type MovieRowBinding. It returns null when no adapter is
     * bound, and otherwise the adapter's positionOf result.
     */
    public static final Integer findCategoryPosition(final MobileCategoryListFragment fragment, final Category category) {
        final ViewDataBinding binding = fragment.binding;
        l_2.n(binding);
        final ItemAdapter adapter = ((MovieRowBinding)binding).mAdapter;
        return adapter != null ? Integer.valueOf(adapter.positionOf(category)) : null;
    }

    @Override
    public final void onBind(final ViewDataBinding binding) {
        final MovieRowBinding movieRowBinding = (MovieRowBinding)binding;
        final ItemAdapter itemAdapter = new ItemAdapter(0, new MobileCategoryListHandler(this, 2));
        // Set the adapter variable on the binding and request a rebind
        final MovieRowBinding movieRowBindingImpl = movieRowBinding;
        movieRowBindingImpl.mAdapter = itemAdapter;
        // Marking the dirty bit, notifying property 1 and requesting a rebind lets the binding
        // apply the new adapter.
        synchronized (movieRowBindingImpl) {
            movieRowBindingImpl.mDirtyFlags |= 1L;
        }
        movieRowBindingImpl.notifyPropertyChanged(1);
        movieRowBindingImpl.requestRebind();
        final LiveDataHolder adapter = movieRowBinding.mAdapter;
        // The observer is attached only when the adapter field is non-null after the assignment.
        if (adapter != null) {
            adapter.addObserver(new LiveDataObserver(new DelegatedLambda(this, 5, movieRowBinding)));
        }
    }

    @Override
    public final void observeViewModel() {
        final z_2 categories = ((CategoriesViewModel)getScreenViewModel()).categories;
        final LifecycleOwner j = this.getViewLifecycleOwner();
        final MobileCategoryListHandler categoryListHandler = new MobileCategoryListHandler(this, 0);
        // Tied to the view lifecycle owner, so each recreated view registers fresh observers and
        // the old ones stop with their view.
        categories.e(j, new ObserverWrapper(28, categoryListHandler));
        final z_2 selectedCategory = this.getViewModel().getSelectedCategory();
        final LifecycleOwner j2 = this.getViewLifecycleOwner();
        final MobileCategoryListHandler categoryListHandler2 = new MobileCategoryListHandler(this, 1);
        selectedCategory.e(j2, new ObserverWrapper(28, categoryListHandler2));
    }

    @Override
    public final KClass getViewModelClass() {
        return r_2.a(CategoriesViewModel.class);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        l_2.q(view, "view");
        super.onViewCreated(view, bundle);
        String s;
        // A null current value from getError() falls back to "movie" as the media type.
        if ((s = (String)this.getViewModel().getError().d()) == null) {
            s = "movie";
        }
        final CategoriesViewModel categoriesViewModel = (CategoriesViewModel)getScreenViewModel();
        // Launched on each onViewCreated, so the categories are fetched again whenever the view is
        // recreated.
        BaseViewModel.launchInViewModelScope(categoriesViewModel, new FetchCategoriesCoroutine(s, categoriesViewModel, null));
    }
}
