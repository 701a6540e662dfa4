/*
 * Shows search results as a movie list backed by two view models. getViewModel() yields a
 * MovieViewModel that supplies errors and movies, while searchViewModel lazily supplies a
 * LoadingViewModel whose message is also watched. onBind attaches a ListItemAdapter to the
 * binding, observeViewModel registers three handlers against the view's lifecycle owner, and
 * showProgress and hideProgress toggle the progress indicator.
 */
package com.prinolix.presentation.screen;

import app.home.MovieViewModel;
import app.home.LoadingViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.z_2;

import app.ui.list.ListItemAdapter;

import app.account.ui.ObserverLambda;

import app.databinding2.MoviesRecyclerBinding;
import app.databinding2.NoContentMoviesBinding2;

import com.evtelor.box.R;

import t7.l_2;

import app.ui3.DataBindingFragment;
import app.ui3.SearchVideoLambda;
import app.ui3.ViewModelFactoryProvider;

import kotlin.reflect.KClass;
import vc.r_2;

import app.startup.LazyLambdaHolder;

public final class SearchVideoFragment extends DataBindingFragment {
    /**
     * Resolved on its first getValue() call, which happens in observeViewModel.
     */
    public final ViewModelLazy searchViewModel;

    public SearchVideoFragment() {
        super(R.layout.fragment_movie_list);
        KClass viewModelClass = r_2.a(LoadingViewModel.class);
        k1_2 storeProducer = new k1_2(5, this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 2);
        k1_2 extrasProducer = new k1_2(6, this);
        searchViewModel = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProvider);
    }

    @Override
    public final KClass getViewModelClass() {
        return r_2.a(MovieViewModel.class);
    }

    @Override
    public final void hideProgress() {
        ViewDataBinding viewDataBinding = binding;
        l_2.n(viewDataBinding);
        View view = ((MoviesRecyclerBinding) viewDataBinding).progressIndicator;
        l_2.p(view, "moviesRecyclerViewProgress");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        z_2 errors = ((MovieViewModel) getViewModel()).errors;
        LifecycleOwner errorsOwner = getViewLifecycleOwner();
        SearchVideoLambda errorsObserver = new SearchVideoLambda(this, 0);
        errors.e(errorsOwner, new ObserverLambda(20, errorsObserver));
        z_2 message = ((LoadingViewModel) searchViewModel.getValue()).message;
        l_2.q(message, "<this>");
        LifecycleOwner messageOwner = getViewLifecycleOwner();
        SearchVideoLambda messageObserver = new SearchVideoLambda(this, 1);
        message.e(messageOwner, new ObserverLambda(20, messageObserver));
        z_2 movies = ((MovieViewModel) getViewModel()).movies;
        LifecycleOwner moviesOwner = getViewLifecycleOwner();
        LazyLambdaHolder moviesObserver = LazyLambdaHolder.MOVIES_OBSERVER;
        movies.e(moviesOwner, new ObserverLambda(20, moviesObserver));
    }

    @Override
    public final void showProgress() {
        ViewDataBinding viewDataBinding = binding;
        l_2.n(viewDataBinding);
        View view = ((MoviesRecyclerBinding) viewDataBinding).progressIndicator;
        l_2.p(view, "moviesRecyclerViewProgress");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBind(ViewDataBinding viewDataBinding) {
        MoviesRecyclerBinding moviesRecyclerBinding = (MoviesRecyclerBinding) viewDataBinding;
        ListItemAdapter listItemAdapter = new ListItemAdapter(6, new SearchVideoLambda(this, 2), 0);
        NoContentMoviesBinding2 noContentMoviesBinding2 = (NoContentMoviesBinding2) moviesRecyclerBinding;
        noContentMoviesBinding2.adapter = listItemAdapter;
        synchronized (noContentMoviesBinding2) {
            noContentMoviesBinding2.mDirtyFlags |= 1L;
        }
        noContentMoviesBinding2.notifyPropertyChanged(1);
        noContentMoviesBinding2.requestRebind();
    }
}
