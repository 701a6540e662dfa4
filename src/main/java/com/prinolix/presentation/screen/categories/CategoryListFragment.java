/*
 * Shows a grid of categories and reacts to the selected one. onBind creates the ItemAdapter and
 * puts it on the binding. observeViewModel ties the category list and the selected category to the
 * view lifecycle. onViewCreated starts fetching categories for the media type held in the
 * LoadingViewModel. findCategoryPosition is static and takes the fragment, reading the adapter
 * from its current binding.
 */
package com.prinolix.presentation.screen.categories;

import app.ui3.DataBindingFragment;
import app.ui3.ViewModelFactoryProvider;
import app.databinding2.CategoriesGridBaseBinding;
import app.databinding2.CategoriesGridBinding;
import app.browse.ItemAdapter;
import app.account.ui.ObserverWrapper;
import categorylist.CategoryListHandler;
import app.startup.DelegatedLambda;
import listing.LiveDataHolder;
import listing.LiveDataObserver;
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
 * Uses two view models: CategoriesViewModel as the screen model from getViewModelClass, and a
 * LoadingViewModel held in viewModel for the selected category and the media type.
 */
public final class CategoryListFragment extends DataBindingFragment {
    /**
     * All three constants are 0.
     */
    public static final int DEFAULT_INDEX = 0, STABLE = DEFAULT_INDEX, CLASS_FLAGS = DEFAULT_INDEX;
    public final u0_2 viewModel;

    public CategoryListFragment() {
        super(R.layout.fragment_category_list);
        // getViewModel reads the LoadingViewModel through getValue of this holder.
        this.viewModel = new u0_2(r_2.a(LoadingViewModel.class), new k1_2(7, this), new k1_2(8, this), new ViewModelFactoryProvider(this, 3));
    }

    public final LoadingViewModel getViewModel() {
        return (LoadingViewModel)this.viewModel.getValue();
    }

    /**
     * Expects the binding to be non-null. It returns null when no adapter has been bound yet, and
     * otherwise the adapter's positionOf result for the category.
     */
    public static final Integer findCategoryPosition(final CategoryListFragment fragment, final Category category) {
        final ViewDataBinding binding = fragment.binding;
        l_2.n(binding);
        final ItemAdapter adapter = ((CategoriesGridBaseBinding)binding).mAdapter;
        return adapter != null ? Integer.valueOf(adapter.positionOf(category)) : null;
    }

    @Override
    public final void onBind(final ViewDataBinding binding) {
        final CategoriesGridBaseBinding categoriesGridBaseBinding = (CategoriesGridBaseBinding)binding;
        final ItemAdapter itemAdapter = new ItemAdapter(0, new CategoryListHandler(this, 2));
        // Set the adapter variable on the binding and request a rebind
        final CategoriesGridBinding categoriesGridBinding = (CategoriesGridBinding)categoriesGridBaseBinding;
        categoriesGridBinding.mAdapter = itemAdapter;
        // The dirty flag, property notification and rebind request make the binding pick up the
        // new adapter on its next binding pass.
        synchronized (categoriesGridBinding) {
            categoriesGridBinding.mDirtyFlags |= 1L;
        }
        categoriesGridBinding.notifyPropertyChanged(1);
        categoriesGridBinding.requestRebind();
        final LiveDataHolder adapter = categoriesGridBaseBinding.mAdapter;
        // The observer is added only when the adapter read back through the base binding is
        // non-null.
        if (adapter != null) {
            adapter.addObserver(new LiveDataObserver(new DelegatedLambda(this, 4, categoriesGridBaseBinding)));
        }
    }

    @Override
    public final void observeViewModel() {
        final z_2 categories = ((CategoriesViewModel)getScreenViewModel()).categories;
        final LifecycleOwner j = this.getViewLifecycleOwner();
        final CategoryListHandler categoryListHandler = new CategoryListHandler(this, 0);
        // Both observers use the view lifecycle owner rather than the fragment, so they stop with
        // the view and are not doubled when the view is recreated.
        categories.e(j, new ObserverWrapper(24, categoryListHandler));
        final z_2 selectedCategory = this.getViewModel().getSelectedCategory();
        final LifecycleOwner j2 = this.getViewLifecycleOwner();
        final CategoryListHandler categoryListHandler2 = new CategoryListHandler(this, 1);
        selectedCategory.e(j2, new ObserverWrapper(24, categoryListHandler2));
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
        // The media type comes from the current value of getError(). When that value is null, as
        // before any value is set, categories are fetched for "movie".
        if ((s = (String)this.getViewModel().getError().d()) == null) {
            s = "movie";
        }
        final CategoriesViewModel categoriesViewModel = (CategoriesViewModel)getScreenViewModel();
        // This runs on every onViewCreated, so a recreated view fetches the categories again.
        BaseViewModel.launchInViewModelScope(categoriesViewModel, new FetchCategoriesCoroutine(s, categoriesViewModel, null));
    }
}
