/*
 * Function1 callback for the movie detail screen, with kind selecting the handler. Kind 0 fills
 * the detail views from a BaseVideo, kinds 1 and 3 rebuild the cast and similar lists, and kind 2
 * loads a clicked Series. Kind 4 toggles the play progress indicator, and any other kind toggles
 * the watch button and buffer bar. The similar list's SeriesAdapter gets its own kind 2 instance,
 * so clicks in that list come back into invoke.
 */
package app.ui3;

import app.account.ui.ScreenCallback;
import app.adapters.CastAdapter;
import app.adapters.SeriesAdapter;
import model.Series;
import app.home.BaseViewModel;
import app.home.NextPageLoader;
import app.home.SignInViewModel;
import app.recommendation.RecommendationAdapter;
import app.recommendation.RecommendationClickListener;
import app.ui.base.BaseListAdapter;
import app.video.BaseVideo;
import app.video.Serial;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;

import java.util.Collection;
import java.util.List;

public final class MovieDetailCallback extends vc.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 4 have dedicated branches; any other value shares the watch button handling in
     * setLoadingVisible.
     */
    public final int kind;
    public final MovieDetailFragment owner;

    public MovieDetailCallback(MovieDetailFragment movieDetailFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = movieDetailFragment;
    }

    /**
     * Kind 4 shows or hides playProgressIndicator. Other kinds change the watch button and buffer
     * bar only when the current video is null or not a Serial, so serial screens leave them as
     * they are. A true value hides the watch button with INVISIBLE, which keeps its space, and
     * shows the buffer bar.
     */
    public final void setLoadingVisible(Boolean bool) {
        int i = this.kind;
        MovieDetailFragment movieDetailFragment = this.owner;
        switch (i) {
            case 4:
                View playProgressIndicator = movieDetailFragment.getPlayProgressIndicator();
                t7.l_2.n(bool);
                playProgressIndicator.setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            default:
                BaseVideo baseVideo = (BaseVideo) ((SignInViewModel) movieDetailFragment.getScreenViewModel()).signInResult.d();
                if (baseVideo == null || !(baseVideo instanceof Serial)) {
                    View watchButton = movieDetailFragment.getWatchButton();
                    t7.l_2.n(bool);
                    watchButton.setVisibility(bool.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                    movieDetailFragment.getBufferProgressBar().setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 builds a CastAdapter and hides the play progress indicator; any other kind builds a
     * SeriesAdapter for the similar list. An empty list sets GONE (8), otherwise visibility stays
     * 0 (VISIBLE). A new adapter is created and stored on the fragment on every update.
     */
    public final void updateList(List list) {
        int i = this.kind;
        MovieDetailFragment movieDetailFragment = this.owner;
        int visibility = 0;
        switch (i) {
            case 1:
                movieDetailFragment.getPlayProgressIndicator().setVisibility(View.GONE);
                View castRecyclerView = movieDetailFragment.getCastRecyclerView();
                t7.l_2.n(list);
                Collection collection = (Collection) list;
                castRecyclerView.setVisibility(collection.isEmpty() ? 8 : visibility);
                CastAdapter castAdapter = new CastAdapter(new ScreenCallback(movieDetailFragment, 6));
                movieDetailFragment.presenter = castAdapter;
                castAdapter.setItems(collection);
                movieDetailFragment.getCastRecyclerView().setAdapter(movieDetailFragment.presenter);
                return;
            default:
                View similarRecyclerView = movieDetailFragment.getSimilarRecyclerView();
                t7.l_2.n(list);
                Collection items = (Collection) list;
                if (items.isEmpty()) {
                    visibility = 8;
                }
                similarRecyclerView.setVisibility(visibility);
                // Clicks on a series in this list call invoke with kind 2.
                SeriesAdapter seriesAdapter = new SeriesAdapter(new MovieDetailCallback(movieDetailFragment, 2));
                movieDetailFragment.adapter = seriesAdapter;
                seriesAdapter.submitList(items);
                movieDetailFragment.getSimilarRecyclerView().setAdapter(movieDetailFragment.adapter);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        MovieDetailFragment movieDetailFragment = this.owner;
        switch (i) {
            case 0:
                BaseVideo baseVideo = (BaseVideo) obj;
                movieDetailFragment.getYearView().setText(baseVideo.getOverview());
                // The year view receives the overview text. The release date is scaled by 1000
                // before it is formatted with the pattern yyyy.
                movieDetailFragment.getDurationView().setText(t7.l_2.f0("yyyy", baseVideo.getReleaseDate() * 1000L));
                movieDetailFragment.getDescriptionView().setText(kc.n_2.U((Iterable) baseVideo.getGenres(), " / ", null, null, null, 62));
                TextView ratingView = movieDetailFragment.getRatingView();
                String rating = baseVideo.getPopularity();
                // An empty popularity string is shown as 0.
                ratingView.setText(rating.length() == 0 ? "0" : rating);
                movieDetailFragment.getTitleView().setText(baseVideo.getName());
                Context context = movieDetailFragment.requireContext();
                com.bumptech.glide.Glide.with(context).load(baseVideo.getBackdrop()).into(movieDetailFragment.getPosterView());
                movieDetailFragment.updateFavoriteIcon(baseVideo);
                movieDetailFragment.getWatchButton().requestFocus();
                List recommendations = baseVideo.getSimilar();
                // The genre view and the review list both depend on whether getSimilar is empty,
                // and the recommendation adapter is built only when it is not.
                movieDetailFragment.getGenreView().setVisibility(!recommendations.isEmpty() ? View.VISIBLE : View.GONE);
                RecyclerView reviewRecyclerView = movieDetailFragment.getReviewRecyclerView();
                reviewRecyclerView.setVisibility(recommendations.isEmpty() ^ true ? View.VISIBLE : View.GONE);
                if (!recommendations.isEmpty()) {
                    BaseListAdapter recommendationAdapter = new RecommendationAdapter(R.layout.view_recommendation_movie_item, new RecommendationClickListener(movieDetailFragment, 2));
                    recommendationAdapter.replaceItems(recommendations);
                    reviewRecyclerView.setAdapter(recommendationAdapter);
                    break;
                }
                break;
            case 1:
                updateList((List) obj);
                return unit;
            case 2:
                // Loads the clicked series by id through NextPageLoader, with the same null notice
                // and flag 3 as the serial branch of ItemClickListener.
                Series series = (Series) obj;
                t7.l_2.q(series, "seria");
                SignInViewModel signInViewModel = (SignInViewModel) movieDetailFragment.getScreenViewModel();
                signInViewModel.getClass();
                String seriesId = series.id;
                t7.l_2.q(seriesId, "id");
                BaseViewModel.launchWithProgress(signInViewModel, null, new NextPageLoader(signInViewModel, seriesId, null), 3);
                break;
            case 3:
                updateList((List) obj);
                return unit;
            case 4:
                setLoadingVisible((Boolean) obj);
                return unit;
            default:
                setLoadingVisible((Boolean) obj);
                return unit;
        }
        return unit;
    }
}
