/*
 * Shared base for the home screens. Subclasses supply the layout, access to the binding and the
 * click actions. onBind creates a CategoryRowAdapter with two HomeCallback instances for row and
 * item clicks. observeViewModel subscribes a third HomeCallback to favoriteEvents, which maps each
 * emitted list and hands it to that adapter. onViewCreated starts the featured load through
 * launchWithProgress, and the progress indicator is shown and hidden through showProgress and
 * hideProgress.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

import model.Category;

import app.account.ui.ObserverWrapper;

import t7.l_2;

import app.ui3.DataBindingFragment;

import app.uimodel.UiMovieItem;

import vc.Reflection;
import kotlin.reflect.KClass;

import app.home.BaseViewModel;
import app.home.FeaturedContinuation;
import app.home.RecommendationViewModel;

public abstract class HomeFragmentBase extends DataBindingFragment {
    /**
     * Null until onBind runs; HomeCallback kind 0 checks it for null before setting items.
     */
    public app.adapter.CategoryRowAdapter adapter;

    // The base fragment is constructed with 0 whatever layout id is given.
    protected HomeFragmentBase(int layoutId) {
        super(layoutId);
    }

    public abstract void bindAdapter(app.adapter.CategoryRowAdapter categoryRowAdapter);

    public abstract com.google.android.material.progressindicator.CircularProgressIndicator getProgressIndicator();

    @Override
    public final KClass getViewModelClass() {
        return Reflection.a(RecommendationViewModel.class);
    }

    @Override
    public final void hideProgress() {
        // GONE, so the hidden indicator takes no layout space. showProgress sets VISIBLE.
        getProgressIndicator().setVisibility(View.GONE);
    }

    @Override
    public final void observeViewModel() {
        z_2 favoriteEvents = ((RecommendationViewModel) getViewModel()).favoriteEvents;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        HomeCallback callback2 = new HomeCallback(this, 0);
        favoriteEvents.e(lifecycleOwner, new ObserverWrapper(25, callback2));
    }

    @Override
    public final void onBind(ViewDataBinding viewDataBinding) {
        // bindAdapter runs before the field is set, so the subclass binds the same instance that
        // the list callback later fills.
        app.adapter.CategoryRowAdapter categoryRowAdapter = new app.adapter.CategoryRowAdapter(new HomeCallback(this, 1), new HomeCallback(this, 2));
        bindAdapter(categoryRowAdapter);
        adapter = categoryRowAdapter;
    }

    @Override
    public final void onViewCreated(View view, Bundle none) {
        l_2.q(view, "view");
        super.onViewCreated(view, none);
        RecommendationViewModel viewModel = (RecommendationViewModel) getViewModel();
        BaseViewModel.launchWithProgress(viewModel, null, new FeaturedContinuation(viewModel, null), 3);
    }

    @Override
    public final void showProgress() {
        getProgressIndicator().setVisibility(View.VISIBLE);
    }

    public abstract void showCategory(Category category);

    public abstract void showMovie(UiMovieItem uiMovieInterface);
}
