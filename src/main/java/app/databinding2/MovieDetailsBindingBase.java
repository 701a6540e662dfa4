/*
 * Base binding for the movie details screen, holding fifteen views as final public fields: a
 * background image, the title, year, genre, rating and description texts, the watch and favorite
 * buttons, three progress indicators, three horizontal grids and the similar-items title. The
 * subclass resolves the views and passes them in the constructor's parameter order, which differs
 * from the layout's slot order. No observable fields are registered, so change tracking is left to
 * the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MovieDetailsBindingBase extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final TextView descriptionText;
    public final ImageButton favoriteButton;
    public final TextView genreText;
    public final CircularProgressIndicator movieInfoProgress;
    public final TextView ratingText;
    public final CircularProgressIndicator seasonsProgress;
    public final HorizontalGridView firstGridView;
    public final HorizontalGridView secondGridView;
    public final HorizontalGridView similarGridView;
    public final TextView similarTitle;
    public final TextView titleText;
    public final Button watchButton;
    public final ProgressBar watchProgress;
    public final TextView yearText;

    public MovieDetailsBindingBase(View root, ImageView backgroundImage, TextView descriptionText, ImageButton favoriteButton, TextView genreText, CircularProgressIndicator movieInfoProgress, TextView ratingText, CircularProgressIndicator seasonsProgress, HorizontalGridView firstGridView, HorizontalGridView secondGridView, HorizontalGridView similarGridView, TextView similarTitle, TextView titleText, Button watchButton, ProgressBar watchProgress, TextView yearText) {
        // Passes no binding component and zero local observable fields to ViewDataBinding.
        super(null, root, 0);
        this.backgroundImage = backgroundImage;
        this.descriptionText = descriptionText;
        this.favoriteButton = favoriteButton;
        this.genreText = genreText;
        this.movieInfoProgress = movieInfoProgress;
        this.ratingText = ratingText;
        this.seasonsProgress = seasonsProgress;
        this.firstGridView = firstGridView;
        this.secondGridView = secondGridView;
        this.similarGridView = similarGridView;
        this.similarTitle = similarTitle;
        this.titleText = titleText;
        this.watchButton = watchButton;
        this.watchProgress = watchProgress;
        this.yearText = yearText;
    }
}
