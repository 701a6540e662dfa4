/*
 * Mobile movie details screen. The constructor picks the mobile info layout, and each overridden
 * getter hands the base MovieDetailFragment one view taken from the shared binding. Every getter
 * casts binding to MovieDetailsBaseBinding, so that binding must be set and of that type whenever
 * the base class calls them. The getters do no work of their own: the binding field each one
 * returns decides where the base class's content appears, and several of them return fields whose
 * names differ from the getter's.
 */
package app.screen.mobile;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding2.MovieDetailsBaseBinding;
import app.ui3.MovieDetailFragment;

import t7.l_2;

public final class MovieInfoFragment extends MovieDetailFragment {
    public MovieInfoFragment() {
        super(com.evtelor.box.R.layout.fragment_mobile_movie_info);
    }

    /**
     * The poster view is the binding's backgroundImage, so any image the base class sets on the
     * poster appears there.
     */
    @Override
    public final ImageView getPosterView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        ImageView imageView = movieInfoDetailsBinding.backgroundImage;
        l_2.p(imageView, "backgroundImage");
        return imageView;
    }

    /**
     * Returns descriptionTextView, so year text set through this getter is shown in that view.
     */
    @Override
    public final TextView getYearView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        TextView textView = movieInfoDetailsBinding.descriptionTextView;
        l_2.p(textView, "descriptionTextView");
        return textView;
    }

    @Override
    public final ImageButton getFavoriteButton() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        ImageButton imageButton = movieInfoDetailsBinding.favoriteButton;
        l_2.p(imageButton, "favoriteButton");
        return imageButton;
    }

    /**
     * Returns genreTextView, so description text set through this getter appears in that view.
     */
    @Override
    public final TextView getDescriptionView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        TextView textView = movieInfoDetailsBinding.genreTextView;
        l_2.p(textView, "genreTextView");
        return textView;
    }

    @Override
    public final CircularProgressIndicator getLoadingIndicator() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        CircularProgressIndicator circularProgressIndicator = movieInfoDetailsBinding.movieInfoProgress;
        l_2.p(circularProgressIndicator, "movieInfoProgress");
        return circularProgressIndicator;
    }

    @Override
    public final TextView getRatingView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        TextView textView = movieInfoDetailsBinding.ratingTextView;
        l_2.p(textView, "ratingTextView");
        return textView;
    }

    /**
     * Returns seasonsProgress, a separate indicator from the movieInfoProgress used for loading,
     * so the two can be shown or hidden on their own.
     */
    @Override
    public final CircularProgressIndicator getPlayProgressIndicator() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        CircularProgressIndicator circularProgressIndicator = movieInfoDetailsBinding.seasonsProgress;
        l_2.p(circularProgressIndicator, "seasonsProgress");
        return circularProgressIndicator;
    }

    /**
     * Returns castRecyclerView; the string passed alongside names seasonsVerticalGridView, but the
     * view comes from the field read above, not from that string.
     */
    @Override
    public final RecyclerView getCastRecyclerView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        RecyclerView recyclerView = movieInfoDetailsBinding.castRecyclerView;
        l_2.p(recyclerView, "seasonsVerticalGridView");
        return recyclerView;
    }

    /**
     * Returns relatedRecyclerView, with seriesVerticalGridView as the label string.
     */
    @Override
    public final RecyclerView getSimilarRecyclerView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        RecyclerView recyclerView = movieInfoDetailsBinding.relatedRecyclerView;
        l_2.p(recyclerView, "seriesVerticalGridView");
        return recyclerView;
    }

    /**
     * Returns similarGridView, so review items the base class binds here fill that grid.
     */
    @Override
    public final RecyclerView getReviewRecyclerView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        RecyclerView recyclerView = movieInfoDetailsBinding.similarGridView;
        l_2.p(recyclerView, "similarGridView");
        return recyclerView;
    }

    /**
     * Returns similarTitle, so genre text set through this getter is shown in that title view.
     */
    @Override
    public final TextView getGenreView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        TextView textView = movieInfoDetailsBinding.similarTitle;
        l_2.p(textView, "similarTitle");
        return textView;
    }

    @Override
    public final TextView getTitleView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        TextView textView = movieInfoDetailsBinding.titleTextView;
        l_2.p(textView, "titleTextView");
        return textView;
    }

    @Override
    public final Button getWatchButton() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        Button button = movieInfoDetailsBinding.watchButton;
        l_2.p(button, "watchButton");
        return button;
    }

    /**
     * Returns watchButtonProgress, the progress bar kept next to the watch button in this binding.
     */
    @Override
    public final ProgressBar getBufferProgressBar() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        ProgressBar progressBar = movieInfoDetailsBinding.watchButtonProgress;
        l_2.p(progressBar, "watchButtonProgress");
        return progressBar;
    }

    /**
     * Returns yearTextView, so duration text set through this getter appears in that view.
     */
    @Override
    public final TextView getDurationView() {
        MovieDetailsBaseBinding movieInfoDetailsBinding = (MovieDetailsBaseBinding) binding;
        l_2.n(movieInfoDetailsBinding);
        TextView textView = movieInfoDetailsBinding.yearTextView;
        l_2.p(textView, "yearTextView");
        return textView;
    }
}
