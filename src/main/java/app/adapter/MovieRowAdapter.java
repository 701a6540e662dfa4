package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.browse.MovieItemViewHolder;
import app.databinding2.TitleBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.uimodel.ItemType;
import app.uimodel.UiItem;
import app.uimodel.UiMovieTitle;
import com.evtelor.box.R;
import kotlin.jvm.functions.Function1;

/**
 * The entries of one row of movies: movie cards and, last, the row's "see all" button. Both hand
 * the clicked entry to onItemClick.
 */
public final class MovieRowAdapter extends BaseListAdapter {
    public final Function1 onItemClick;
    // MovieItemViewHolder's card layout: 1 the genre-page card, 2 the home card.
    public final int cardType;

    public MovieRowAdapter(Function1 onItemClick, int cardType) {
        super(0);
        this.onItemClick = onItemClick;
        this.cardType = cardType;
    }

    @Override
    public int getItemViewType(int position) {
        return ((UiItem) this.items.get(position)).getType() == ItemType.BUTTON ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ButtonHolder(parent, this.onItemClick);
        }
        return new MovieItemViewHolder((RecyclerView) parent, this.onItemClick, this.cardType);
    }

    /** The "see all" button at the end of a row (view_recommendation_movie_button_item). */
    public static final class ButtonHolder extends BindingViewHolder {
        public final Function1 onClick;

        public ButtonHolder(ViewGroup parent, Function1 onClick) {
            super(parent, R.layout.view_recommendation_movie_button_item);
            this.onClick = onClick;
        }

        @Override
        public void bind(Object item) {
            UiMovieTitle title = (UiMovieTitle) item;
            this.itemView.setOnClickListener(view -> this.onClick.invoke(title));
            TitleBinding binding = (TitleBinding) this.binding;
            if (binding != null) {
                binding.layout.setOnClickListener(view -> this.onClick.invoke(title));
                binding.imageView.setOnClickListener(view -> this.onClick.invoke(title));
            }
        }
    }
}
