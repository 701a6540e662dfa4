/*
 * Holds the views of a movie card: the CardView root, the poster and watched images, the title and
 * rating text, and a border view. The constructor takes them in a different order from the field
 * declarations, so callers must follow the parameter list, not the field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MovieCardBindingBase extends ViewDataBinding {
  public final View borderView;

  public final ImageView movieImageView;

  public final TextView titleTextView;

  public final CardView cardView;

  public final TextView ratingTextView;

  public final ImageView watchedImageView;

  public MovieCardBindingBase(View root, View borderView,
      ImageView movieImageView, ImageView watchedImageView, TextView titleTextView,
      TextView ratingTextView, CardView cardView) {
    super(null, root, 0);
    this.borderView = borderView;
    this.movieImageView = movieImageView;
    this.titleTextView = titleTextView;
    this.cardView = cardView;
    this.ratingTextView = ratingTextView;
    this.watchedImageView = watchedImageView;
  }
}
