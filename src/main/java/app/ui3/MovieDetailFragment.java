/*
 * Base for movie detail screens whose layouts come from subclasses through the abstract view
 * getters. Each onStart starts loading the movie whose id is held in viewModel and hides the
 * activity's headGroup; onStop shows it again, so the header is hidden only while this screen is
 * started. observeViewModel connects five LiveData streams of SignInViewModel to
 * MovieDetailCallback variants. onBind attaches ItemClickListener to the watch and favorite
 * buttons, and handleError sorts failures into re-authentication, a separate screen or the
 * inherited handling.
 */
package app.ui3;

import app.account.ui.LiveDataObserver;
import app.api.AuthFailure;
import app.coroutines2.StoreTask;
import app.exception.AuthError;
import app.exception.EmptyError;
import app.exception.FallbackError;
import app.home.BaseViewModel;
import app.home.LoadUserCoroutine;
import app.home.ReAuthCoroutine;
import app.home.SignInViewModel;
import app.movie.MovieAdapter;
import app.movie.MoviePresenter;
import app.navigation.FragmentCreator;
import app.video.BaseVideo;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MovieDetailFragment extends DataBindingFragment {
    public MoviePresenter presenter;
    public MovieAdapter adapter;

    /**
     * Holds the movie id; onStart reads it as a String and passes it to LoadUserCoroutine.
     */
    public final jc.k_2 viewModel = new jc.k_2(new StoreTask(this, 6));

    public MovieDetailFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        SignInViewModel signInViewModel = (SignInViewModel) getViewModel();
        String movieId = (String) viewModel.getValue();
        t7.l_2.p(movieId, "<get-movieId>(...)");
        // Runs on every start, so coming back from another screen reloads the movie with progress
        // shown.
        BaseViewModel.launchWithProgress$default(signInViewModel, null, new LoadUserCoroutine(signInViewModel, movieId, null), 3);
        // headGroup is looked up in the host activity, not in the fragment. If the activity layout
        // has no such view, nothing is hidden.
        Group group = (Group) requireActivity().findViewById(R.id.headGroup);
        if (group != null) {
            group.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Group group = (Group) requireActivity().findViewById(R.id.headGroup);
        // Restores the header hidden in onStart, again only if the activity has that view.
        if (group != null) {
            group.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final kotlin.reflect.KClass getViewModelClass() {
        return vc.r_2.a(SignInViewModel.class);
    }

    @Override
    public final void hideProgress() {
        getLoadingIndicator().setVisibility(View.GONE);
    }

    @Override
    public final void handleError(Throwable th) {
        t7.l_2.q(th, "throwable");
        ((SignInViewModel) getViewModel()).notice.h(Boolean.FALSE);
        // notice has already been set to false for every error type. Missing-data and
        // authentication failures then retry by re-authenticating in the view model instead of
        // showing an error.
        if ((th instanceof EmptyError) || (th instanceof AuthError) ? true : (th instanceof AuthFailure)) {
            SignInViewModel signInViewModel = (SignInViewModel) getViewModel();
            BaseViewModel.launch(signInViewModel, new ReAuthCoroutine(signInViewModel, null));
        } else if (th instanceof FallbackError) {
            SignInViewModel signInViewModel = (SignInViewModel) getViewModel();
            // FallbackError opens an activity screen through the router rather than a fragment
            // screen.
            com.github.terrakok.cicerone.androidx.ActivityScreen screen = af.b_2.r(new FragmentCreator(15));
            signInViewModel.router.navigateTo(screen);
        } else {
            // Any other throwable falls through to the inherited error handling.
            super.handleError(th);
        }
    }

    @Override
    public final void showProgress() {
        // Progress visibility only toggles the subclass's loading indicator.
        getLoadingIndicator().setVisibility(View.VISIBLE);
    }

    @Override
    public final void observeViewModel() {
        ((SignInViewModel) getViewModel()).signInResult.e(getViewLifecycleOwner(), new LiveDataObserver(14, new MovieDetailCallback(this, 0)));
        ((SignInViewModel) getViewModel()).signInEvents.e(getViewLifecycleOwner(), new LiveDataObserver(14, new MovieDetailCallback(this, 1)));
        ((SignInViewModel) getViewModel()).deviceEvents.e(getViewLifecycleOwner(), new LiveDataObserver(14, new MovieDetailCallback(this, 3)));
        ((SignInViewModel) getViewModel()).signInError.e(getViewLifecycleOwner(), new LiveDataObserver(14, new MovieDetailCallback(this, 4)));
        ((SignInViewModel) getViewModel()).notice.e(getViewLifecycleOwner(), new LiveDataObserver(14, new MovieDetailCallback(this, 5)));
    }

    @Override
    public final void onBind(androidx.databinding.ViewDataBinding binding) {
        // Variant 0 handles the watch button and variant 1 the favorite button. Both buttons come
        // from the subclass layout, so the getters must return views of the bound layout.
        getWatchButton().setOnClickListener(new ItemClickListener(this, 0));
        getFavoriteButton().setOnClickListener(new ItemClickListener(this, 1));
    }

    public final void updateFavoriteIcon(BaseVideo baseVideo) {
        // Picks the filled heart when the video is a favorite and the outline otherwise. Glide
        // then loads that drawable resource id into the favorite button asynchronously.
        int iconRes = baseVideo.isFavorite() ? R.drawable.ic_heart_fill : R.drawable.ic_heart;
        Context context = requireContext();
        com.bumptech.glide.Glide.with(context).load(Integer.valueOf(iconRes)).into(getFavoriteButton());
    }

    /**
     * Subclasses return views from their own layouts. showProgress and hideProgress depend on
     * getLoadingIndicator, and updateFavoriteIcon depends on getFavoriteButton.
     */
    public abstract Button getWatchButton();

    public abstract ProgressBar getBufferProgressBar();

    public abstract TextView getDescriptionView();

    public abstract TextView getDurationView();

    public abstract RecyclerView getCastRecyclerView();

    public abstract ImageButton getFavoriteButton();

    public abstract TextView getGenreView();

    public abstract RecyclerView getReviewRecyclerView();

    public abstract RecyclerView getSimilarRecyclerView();

    public abstract ImageView getPosterView();

    public abstract TextView getRatingView();

    public abstract CircularProgressIndicator getLoadingIndicator();

    public abstract TextView getYearView();

    public abstract TextView getTitleView();

    public abstract CircularProgressIndicator getPlayProgressIndicator();

    public static final int DEFAULT_FLAG = 0;
}
