/*
 * Base binding for a movie details screen. It holds the background image; text views for title,
 * year, genre, rating, description and the similar-list heading; watch and favorite buttons;
 * progress views for movie info, seasons and the watch button; and three RecyclerViews. The
 * constructor stores the fifteen views a subclass passes, in parameter order, and registers zero
 * observables with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MovieDetailsBaseBinding extends ViewDataBinding {
  
  public final ImageView backgroundImage;
  
  public final TextView descriptionTextView;
  
  public final ImageButton favoriteButton;
  
  public final TextView genreTextView;
  
  public final CircularProgressIndicator movieInfoProgress;
  
  public final TextView ratingTextView;
  
  public final CircularProgressIndicator seasonsProgress;
  
  public final RecyclerView castRecyclerView;
  
  public final RecyclerView relatedRecyclerView;
  
  public final RecyclerView similarGridView;
  
  public final TextView similarTitle;
  
  public final TextView titleTextView;
  
  public final Button watchButton;
  
  public final ProgressBar watchButtonProgress;
  
  public final TextView yearTextView;
  
  /**
   * A subclass must pass each view in this signature's order. Every argument goes to a distinct
   * field, so swapping two same-typed views, such as the three RecyclerViews, would compile but
   * bind the wrong view.
   */
  public MovieDetailsBaseBinding(View root, ImageView backgroundImage,
      TextView descriptionTextView, ImageButton favoriteButton, TextView genreTextView,
      CircularProgressIndicator movieInfoProgress, TextView ratingTextView,
      CircularProgressIndicator seasonsProgress, RecyclerView castRecyclerView,
      RecyclerView relatedRecyclerView, RecyclerView similarGridView, TextView similarTitle,
      TextView titleTextView, Button watchButton, ProgressBar watchButtonProgress,
      TextView yearTextView) {
    super(null, root, 0);
    this.backgroundImage = backgroundImage;
    this.descriptionTextView = descriptionTextView;
    this.favoriteButton = favoriteButton;
    this.genreTextView = genreTextView;
    this.movieInfoProgress = movieInfoProgress;
    this.ratingTextView = ratingTextView;
    this.seasonsProgress = seasonsProgress;
    this.castRecyclerView = castRecyclerView;
    this.relatedRecyclerView = relatedRecyclerView;
    this.similarGridView = similarGridView;
    this.similarTitle = similarTitle;
    this.titleTextView = titleTextView;
    this.watchButton = watchButton;
    this.watchButtonProgress = watchButtonProgress;
    this.yearTextView = yearTextView;
  }
}
