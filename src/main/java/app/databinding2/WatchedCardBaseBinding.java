/*
 * Holds the views of a watched-movie card: the card, the poster and watched images, the rating and
 * title text, and a border view. The constructor uses the same parameter order as the movie card
 * base, with the card last, and stores each view into its final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WatchedCardBaseBinding extends ViewDataBinding {
    public final View borderView;

    public final ImageView movieImageView;

    public final TextView ratingTextView;

    public final CardView cardView;

    public final TextView titleTextView;

    public final ImageView watchedImageView;

    public WatchedCardBaseBinding(View _root,
            View borderView, ImageView movieImageView, ImageView watchedImageView,
            TextView ratingTextView, TextView titleTextView, CardView cardView) {
        super(null, _root, 0);
        this.borderView = borderView;
        this.movieImageView = movieImageView;
        this.ratingTextView = ratingTextView;
        this.cardView = cardView;
        this.titleTextView = titleTextView;
        this.watchedImageView = watchedImageView;
    }
}
