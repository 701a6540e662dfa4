/*
 * Fills a row of one of three layouts from the subclass's `viewType`: 0 is a category title, 1 a
 * movie card, any other value a watched-movie card. Binding installs click and focus listeners,
 * sets the texts and poster, and for cards moves focus there once when the item asks for it. The
 * class casts itself to `MovieItemViewHolder`, so that subclass is the one it works with.
 */
package app.browse;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.ClickActionListener;

import app.databinding2.MovieCardBindingBase;

import app.databinding2.TitleBorderBindingBase;

import app.databinding2.WatchedCardBaseBinding;

import app.ui.base.BindingViewHolder;

import app.ui.list.FocusBorderListener;

import app.uimodel.UiMovieItem;

import com.evtelor.box.R;

import compat.ResourceHelper;

import java.util.Arrays;

import model.Category;

import runtime.Intrinsics;

public abstract class ItemViewHolder extends BindingViewHolder {
    public ItemViewHolder(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
    }

    @Override
    public final void bind(Object item) {
        ViewDataBinding binding = this.binding;
        // Without a binding nothing is bound: no listeners, text or image.
        if (binding != null) {
            // Kind 2 forwards item-view focus to `applyFocusState`, but only for viewType 0.
            this.itemView.setOnFocusChangeListener(new FocusChangeListener(2, this, binding, item));
            final MovieItemViewHolder movieItemViewHolder = (MovieItemViewHolder) this;
            View view = movieItemViewHolder.itemView;
            int viewType = movieItemViewHolder.viewType;
            if (viewType == 0) {
                TitleBorderBindingBase titleBorderBindingBase = (TitleBorderBindingBase) binding;
                Category category = (Category) item;
                Intrinsics.checkNotNullParameter(category, "item");
                view.setOnClickListener(new ClickActionListener(movieItemViewHolder, 2, category));
                TextView textView = titleBorderBindingBase.titleTextView;
                textView.setText(category.title);
                // The title text gets its own kind-0 listener, so focus on either the row or its
                // text toggles the border and scale.
                textView.setOnFocusChangeListener(new FocusChangeListener(0, movieItemViewHolder, titleBorderBindingBase, category));
                // The colour comes from `category.selected`, which `ItemAdapter.selectItem` sets
                // before notifying the row, so a rebind after selection repaints it.
                textView.setTextColor(ResourceHelper.getColor(view.getContext(), category.selected ? R.color.selected_background : R.color.white));
                return;
            }
            if (viewType == 1) {
                MovieCardBindingBase movieCardBindingBase = (MovieCardBindingBase) binding;
                UiMovieItem uiMovieItem = (UiMovieItem) item;
                Intrinsics.checkNotNullParameter(uiMovieItem, "item");
                movieCardBindingBase.cardView.setOnClickListener(new ClickActionListener(movieItemViewHolder, 11, uiMovieItem));
                movieCardBindingBase.cardView.setOnFocusChangeListener(new FocusBorderListener(movieItemViewHolder, movieCardBindingBase, 5));
                // Formats the rating to one decimal with the default locale, e.g. 8.0f becomes
                // "8.0"; the decimal separator can differ by locale.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(uiMovieItem.rating)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                movieCardBindingBase.titleTextView.setText(format);
                movieCardBindingBase.ratingTextView.setText(uiMovieItem.title);
                View watchedView = movieCardBindingBase.watchedImageView;
                Intrinsics.checkNotNullExpressionValue(watchedView, "watchedImageView");
                watchedView.setVisibility(uiMovieItem.watched ? View.VISIBLE : View.GONE);
                // Glide loads the poster asynchronously and shows the placeholder movie icon if
                // the load fails.
                com.bumptech.glide.Glide.with(view.getContext()).load(uiMovieItem.poster).error(R.drawable.ic_baseline_local_movies_24).into(movieCardBindingBase.movieImageView);
                // The flag is cleared before focusing so a later rebind of the same item does not
                // pull focus back.
                if (uiMovieItem.requestFocus) {
                    uiMovieItem.requestFocus = false;
                    movieCardBindingBase.cardView.requestFocus();
                    return;
                }
                return;
            }
            WatchedCardBaseBinding watchedCardBaseBinding = (WatchedCardBaseBinding) binding;
            UiMovieItem watchedItem = (UiMovieItem) item;
            Intrinsics.checkNotNullParameter(watchedItem, "item");
            watchedCardBaseBinding.cardView.setOnClickListener(new ClickActionListener(movieItemViewHolder, 13, watchedItem));
            watchedCardBaseBinding.cardView.setOnFocusChangeListener(new FocusBorderListener(movieItemViewHolder, watchedCardBaseBinding, 6));
            watchedCardBaseBinding.titleTextView.setText(watchedItem.title);
            String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(watchedItem.rating)}, 1));
            Intrinsics.checkNotNullExpressionValue(ratingText, "format(...)");
            watchedCardBaseBinding.ratingTextView.setText(ratingText);
            com.bumptech.glide.Glide.with(view.getContext()).load(watchedItem.poster).error(R.drawable.ic_baseline_local_movies_24).into(watchedCardBaseBinding.movieImageView);
            // Same one-shot focus request as the movie card, cleared before focusing.
            if (watchedItem.requestFocus) {
                watchedItem.requestFocus = false;
                watchedCardBaseBinding.cardView.requestFocus();
            }
            View watchedImageView = watchedCardBaseBinding.watchedImageView;
            Intrinsics.checkNotNullExpressionValue(watchedImageView, "watchedImageView");
            watchedImageView.setVisibility(watchedItem.watched ? View.VISIBLE : View.GONE);
        }
    }
}
