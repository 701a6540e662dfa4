/*
 * Shows a movie grid with a progress indicator and paging, and passes its layout id to
 * DataBindingFragment. onBind reads the column count from the arguments, derives the page size
 * from it and installs a ListItemAdapter with a load-more callback. observeViewModel subscribes to
 * three streams, two of them from MoviesViewModel, each tied to the view lifecycle owner.
 */
package com.prinolix.presentation.screen;

import android.os.BaseBundle;
import android.view.View;

import androidx.activity.e0_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;

import app.ui.list.ListItemAdapter;
import app.databinding2.MoviesRecyclerBinding;
import app.databinding2.NoContentMoviesBinding2;
import app.startup.LazyLambdaHolder;
import observers.LiveDataObserver;
import app.ui.adapter.ViewHolderAdapter;
import reflect.KClassesHelper;
import kotlin.reflect.KClass;
import app.ui3.DataBindingFragment;
import app.ui3.MovieListObserver;
import app.ui3.ViewModelFactoryProvider;
import app.home.LoadingViewModel;
import app.home.MoviesViewModel;

/**
 * Movie grid page. Besides its own MoviesViewModel, it reads the selected category from a LoadingViewModel
 * held in the lazy viewModel field.
 */
public final class MovieListFragment extends DataBindingFragment {

    public static final int ZERO = 0;
    /**
     * Number of items per page; it stays 20 until onBind replaces it based on the span count.
     */
    public int pageSize = 20;
    public final ViewModelLazy viewModel;

    public MovieListFragment() {
        super(com.evtelor.box.R.layout.fragment_movie_list);
        KClass viewModelClass = KClassesHelper.getOrCreateKotlinClass(LoadingViewModel.class);
        k1_2 storeProducer = new k1_2(3, this);
        ViewModelFactoryProvider extrasProducer = new ViewModelFactoryProvider(this, 1);
        k1_2 factoryProducer = new k1_2(4, this);
        // The producers are passed in store, factory, extras order; the view model is first
        // fetched by getValue in observeViewModel.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final KClass getViewModelClass() {
        return KClassesHelper.getOrCreateKotlinClass(MoviesViewModel.class);
    }

    @Override
    public final void hideProgress() {
        ViewDataBinding viewDataBinding = binding;
        // This relies on the binding field from the superclass being a MoviesRecyclerBinding that
        // is already set, or the cast or the setVisibility call fails.
        View progress = ((MoviesRecyclerBinding) viewDataBinding).progressIndicator;
        progress.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        z_2 moviesLiveData = ((MoviesViewModel) getViewModel()).moviesLiveData;
        // Each subscription uses the view lifecycle owner rather than the fragment, with
        // MovieListObserver index 0 for movies and index 1 for the selected category.
        LifecycleOwner owner = getViewLifecycleOwner();
        MovieListObserver moviesObserver = new MovieListObserver(this, 0);
        moviesLiveData.e(owner, new LiveDataObserver(18, moviesObserver));

        // The selected category comes from LoadingViewModel, not from this fragment's own view
        // model.
        z_2 selectedCategory = ((LoadingViewModel) viewModel.getValue()).getSelectedCategory();
        LifecycleOwner sharedOwner = getViewLifecycleOwner();
        MovieListObserver selectedCategoryObserver = new MovieListObserver(this, 1);
        selectedCategory.e(sharedOwner, new LiveDataObserver(18, selectedCategoryObserver));

        z_2 pageLiveData = ((MoviesViewModel) getViewModel()).pageLiveData;
        LifecycleOwner pageOwner = getViewLifecycleOwner();
        // The page stream uses the shared integerHandler instead of a MovieListObserver.
        LazyLambdaHolder pageAction = LazyLambdaHolder.integerHandler;
        pageLiveData.e(pageOwner, new LiveDataObserver(18, pageAction));
    }

    @Override
    public final void showProgress() {
        ViewDataBinding viewDataBinding = binding;
        View progress = ((MoviesRecyclerBinding) viewDataBinding).progressIndicator;
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBind(ViewDataBinding viewDataBinding) {
        MoviesRecyclerBinding moviesBinding = (MoviesRecyclerBinding) viewDataBinding;
        BaseBundle args = getArguments();
        int spanCount;
        if (args != null) {
            // The column count defaults to 5 when there are no arguments or the key is absent.
            spanCount = args.getInt("SPAN_COUNT_KEY", 5);
        } else {
            spanCount = 5;
        }

        // For example, 5 columns give 20 items, which is four full rows. Any other count gives 18,
        // so 6 columns make three rows and 3 columns make six.
        pageSize = spanCount == 5 ? 20 : 18;
        // MovieListObserver index 2 is passed to the adapter together with the span count.
        ListItemAdapter adapter = new ListItemAdapter(spanCount, new MovieListObserver(this, 2), 0);
        // Set the adapter variable and request a rebind of the binding.
        NoContentMoviesBinding2 bindingImpl = (NoContentMoviesBinding2) moviesBinding;
        bindingImpl.adapter = adapter;
        synchronized (bindingImpl) {
            // Bit 1 is set while holding the binding's monitor; property 1 is then announced and a
            // rebind requested.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
        ViewHolderAdapter loadMoreHandler = moviesBinding.adapter;
        // The adapter is read back through the binding's adapter field, and no load-more callback
        // is installed when it is null.
        if (loadMoreHandler != null) {
            loadMoreHandler.onLoadMore = new e0_2(this, 4);
        }
    }
}
