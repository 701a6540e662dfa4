/*
 * Shows a paged movie list whose column count comes from the SPAN_COUNT_KEY argument. onBind picks
 * the span and page size, binds a ListItemAdapter and hooks its load-more callback.
 * observeViewModel follows the movies, the selected category from the LoadingViewModel and the
 * page number, all for the view's lifetime. showProgress and hideProgress toggle the list's
 * progress indicator and need a bound view.
 */
package com.prinolix.presentation.screen.mobile;

import app.ui3.DataBindingFragment;
import app.ui3.ViewModelFactoryProvider;
import app.databinding2.ListLoadingBaseBinding;
import app.databinding2.NoContentMoviesBinding;
import app.account.ui.ObserverWrapper;
import app.screen.mobile.MovieListHandler;
import app.screen.mobile.SelectorFunction;
import app.ui.list.ListItemAdapter;
import app.ui.adapter.ViewHolderAdapter;
import app.home.LoadingViewModel;
import app.home.MoviesViewModel;

import android.os.BaseBundle;
import android.view.View;

import androidx.activity.e0_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z_2;

import com.evtelor.box.R;

import t7.l_2;

import kotlin.reflect.KClass;
import vc.r_2;

public final class MobileMovieListFragment extends DataBindingFragment {
    public static final int CLASS_FLAGS = 0;
    public final u0_2 viewModel;
    /**
     * Items requested per page. It stays 20 until onBind recomputes it from the span count.
     */
    public int pageSize;

    public MobileMovieListFragment() {
        super(R.layout.fragment_mobile_movie_list);
        this.pageSize = 20;
        this.viewModel = new u0_2(r_2.a(LoadingViewModel.class), new k1_2(11, this), new k1_2(12, this), new ViewModelFactoryProvider(this, 5));
    }

    @Override
    public final void onBind(final ViewDataBinding binding) {
        final ListLoadingBaseBinding listLoadingBaseBinding = (ListLoadingBaseBinding)binding;
        final BaseBundle arguments = getArguments();
        int spanCount;
        if (arguments != null) {
            // A missing arguments bundle or a missing key both give 5 columns.
            spanCount = arguments.getInt("SPAN_COUNT_KEY", 5);
        }
        else {
            spanCount = 5;
        }
        // Keeps a page at a whole number of rows: 6 columns give 18, which is three rows, and 5
        // columns give 20, which is four rows. Any other span also gets 20, which fills whole rows
        // only when the span divides 20.
        this.pageSize = (spanCount == 6) ? 18 : 20;
        // The adapter receives the same span count that set the page size.
        final ListItemAdapter listItemAdapter = new ListItemAdapter(spanCount, new MovieListHandler(this, 2), 1);
        // Set the adapter variable on the binding and request a rebind
        final NoContentMoviesBinding noContentMoviesBinding = (NoContentMoviesBinding)listLoadingBaseBinding;
        noContentMoviesBinding.stateModel = listItemAdapter;
        // The dirty bit, property notification and rebind request make the binding pick up the new
        // adapter.
        synchronized (noContentMoviesBinding) {
            noContentMoviesBinding.dirtyFlags |= 1L;
        }
        noContentMoviesBinding.notifyPropertyChanged(1);
        noContentMoviesBinding.requestRebind();
        final ViewHolderAdapter stateModel = listLoadingBaseBinding.stateModel;
        if (stateModel != null) {
            // The load-more callback is set only when the bound adapter is non-null.
            stateModel.onLoadMore = new e0_2(this, 5);
        }
    }

    @Override
    public final void observeViewModel() {
        final z_2 moviesLiveData = ((MoviesViewModel)getScreenViewModel()).moviesLiveData;
        final LifecycleOwner j = this.getViewLifecycleOwner();
        final MovieListHandler movieListHandler = new MovieListHandler(this, 0);
        moviesLiveData.e(j, new ObserverWrapper(29, movieListHandler));
        final z_2 selectedCategory = ((LoadingViewModel)this.viewModel.getValue()).getSelectedCategory();
        final LifecycleOwner j2 = this.getViewLifecycleOwner();
        final MovieListHandler movieListHandler2 = new MovieListHandler(this, 1);
        selectedCategory.e(j2, new ObserverWrapper(29, movieListHandler2));
        // The page number is observed with a shared static selector, so that observer does not
        // reference this fragment.
        final z_2 pageLiveData = ((MoviesViewModel)getScreenViewModel()).pageLiveData;
        final LifecycleOwner j3 = this.getViewLifecycleOwner();
        final SelectorFunction integerSelector = SelectorFunction.INTEGER_SELECTOR;
        pageLiveData.e(j3, new ObserverWrapper(29, integerSelector));
    }

    @Override
    public final KClass getViewModelClass() {
        return r_2.a(MoviesViewModel.class);
    }

    @Override
    public final void hideProgress() {
        final ViewDataBinding binding = this.binding;
        l_2.n(binding);
        final View progressIndicator = ((ListLoadingBaseBinding)binding).progressIndicator;
        l_2.p(progressIndicator, "moviesRecyclerViewProgress");
        // GONE removes the indicator from the layout, unlike the INVISIBLE used for the splash
        // progress bar.
        progressIndicator.setVisibility(View.GONE);
    }

    @Override
    public final void showProgress() {
        final ViewDataBinding binding = this.binding;
        // Expects the binding to be non-null, as in hideProgress.
        l_2.n(binding);
        final View progressIndicator = ((ListLoadingBaseBinding)binding).progressIndicator;
        l_2.p(progressIndicator, "moviesRecyclerViewProgress");
        progressIndicator.setVisibility(View.VISIBLE);
    }
}
