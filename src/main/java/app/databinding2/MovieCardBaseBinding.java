/*
 * Holds the views of a movie card: the card itself, the poster and watched images, the rating and
 * title text, and a border view. The constructor takes the card last even though the field list
 * puts it second, so callers must follow the parameter order, not the field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MovieCardBaseBinding extends ViewDataBinding {
    public final View borderView;

    public final CardView cardView;

    public final ImageView movieImageView;

    public final TextView ratingTextView;

    public final TextView titleTextView;

    public final ImageView watchedImageView;

    public MovieCardBaseBinding(View _root,
            View borderView, ImageView movieImageView, ImageView watchedImageView,
            TextView ratingTextView, TextView titleTextView, CardView cardView) {
        super(null, _root, 0);
        this.borderView = borderView;
        this.cardView = cardView;
        this.movieImageView = movieImageView;
        this.ratingTextView = ratingTextView;
        this.titleTextView = titleTextView;
        this.watchedImageView = watchedImageView;
    }
}
