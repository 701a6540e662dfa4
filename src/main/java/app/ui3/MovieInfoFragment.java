/*
 * Supplies the movie-info layout to the shared movie detail screen and hands each of its views to
 * the base class through overriding getters. Every getter checks that the binding is set and then
 * returns one field of the MovieDetailsBindingBase binding. As a result these getters work only
 * while a binding exists and throw otherwise. Where a getter's name and the returned field's name
 * differ, the field it returns is noted on that getter.
 */
package app.ui3;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding2.MovieDetailsBindingBase;
import app.util.Intrinsics;

public final class MovieInfoFragment extends MovieDetailFragment {
    /**
     * Passes the movie-info layout resource to the MovieDetailFragment constructor.
     */
    public MovieInfoFragment() {
        super(R.layout.fragment_movie_info);
    }

    @Override
    public final TextView getTitleView() {
        // A missing binding throws here, before the cast; the same check opens every getter below.
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((MovieDetailsBindingBase) this.binding).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
        return textView;
    }

    @Override
    public final CircularProgressIndicator getPlayProgressIndicator() {
        Intrinsics.checkNotNull(this.binding);
        CircularProgressIndicator circularProgressIndicator = ((MovieDetailsBindingBase) this.binding).seasonsProgress;
        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "seasonsProgress");
        return circularProgressIndicator;
    }

    @Override
    public final RecyclerView getCastRecyclerView() {
        Intrinsics.checkNotNull(this.binding);
        HorizontalGridView horizontalGridView = ((MovieDetailsBindingBase) this.binding).firstGridView;
        Intrinsics.checkNotNullExpressionValue(horizontalGridView, "seasonsVerticalGridView");
        return horizontalGridView;
    }

    @Override
    public final RecyclerView getReviewRecyclerView() {
        Intrinsics.checkNotNull(this.binding);
        HorizontalGridView horizontalGridView = ((MovieDetailsBindingBase) this.binding).similarGridView;
        Intrinsics.checkNotNullExpressionValue(horizontalGridView, "similarGridView");
        return horizontalGridView;
    }

    @Override
    public final TextView getGenreView() {
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((MovieDetailsBindingBase) this.binding).similarTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "similarTitle");
        return textView;
    }

    @Override
    public final RecyclerView getSimilarRecyclerView() {
        Intrinsics.checkNotNull(this.binding);
        HorizontalGridView horizontalGridView = ((MovieDetailsBindingBase) this.binding).secondGridView;
        Intrinsics.checkNotNullExpressionValue(horizontalGridView, "seriesVerticalGridView");
        return horizontalGridView;
    }

    @Override
    public final CircularProgressIndicator getLoadingIndicator() {
        Intrinsics.checkNotNull(this.binding);
        CircularProgressIndicator circularProgressIndicator = ((MovieDetailsBindingBase) this.binding).movieInfoProgress;
        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "movieInfoProgress");
        return circularProgressIndicator;
    }

    @Override
    public final TextView getDescriptionView() {
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((MovieDetailsBindingBase) this.binding).genreText;
        Intrinsics.checkNotNullExpressionValue(textView, "genreTextView");
        return textView;
    }

    @Override
    public final ImageButton getFavoriteButton() {
        Intrinsics.checkNotNull(this.binding);
        ImageButton imageButton = ((MovieDetailsBindingBase) this.binding).favoriteButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "favoriteButton");
        return imageButton;
    }

    @Override
    public final ProgressBar getBufferProgressBar() {
        Intrinsics.checkNotNull(this.binding);
        ProgressBar progressBar = ((MovieDetailsBindingBase) this.binding).watchProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "watchButtonProgress");
        return progressBar;
    }

    @Override
    public final TextView getDurationView() {
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((MovieDetailsBindingBase) this.binding).yearText;
        Intrinsics.checkNotNullExpressionValue(textView, "yearTextView");
        return textView;
    }

    @Override
    public final TextView getYearView() {
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((MovieDetailsBindingBase) this.binding).descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView, "descriptionTextView");
        return textView;
    }

    @Override
    public final ImageView getPosterView() {
        Intrinsics.checkNotNull(this.binding);
        ImageView imageView = ((MovieDetailsBindingBase) this.binding).backgroundImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "backgroundImage");
        return imageView;
    }

    @Override
    public final TextView getRatingView() {
        Intrinsics.checkNotNull(this.binding);
        TextView textView = ((MovieDetailsBindingBase) this.binding).ratingText;
        Intrinsics.checkNotNullExpressionValue(textView, "ratingTextView");
        return textView;
    }

    @Override
    public final Button getWatchButton() {
        Intrinsics.checkNotNull(this.binding);
        Button button = ((MovieDetailsBindingBase) this.binding).watchButton;
        Intrinsics.checkNotNullExpressionValue(button, "watchButton");
        return button;
    }
}
