package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.ClickActionListener;
import app.databinding2.HorizontalGridBaseBinding;
import app.databinding2.MovieCardBaseBinding;
import app.databinding2.MovieCardBinding2;
import app.ui.base.BindingViewHolder;
import app.ui.list.FocusBorderListener;
import app.video.Movie;

import com.bumptech.glide.Glide;
import com.evtelor.box.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One row of the paged movie grid on TV (ListItemAdapter kind 0): its chunk of movies as cards in
 * a horizontal grid. A card click hands its Movie to ItemViewHolder.onClick (ClickActionListener
 * 5); focus shows the card's border (FocusBorderListener 0).
 */
public abstract class MovieCardHolder extends BindingViewHolder<List, HorizontalGridBaseBinding> {

    public MovieCardHolder(RecyclerView parent) {
        super(parent, R.layout.view_grid_item);
    }

    @Override
    public void bind(List movies) {
        binding.horizontalGridView.setAdapter(new CardAdapter(this, movies, 0, null));
    }

    /**
     * The cards of one row. focusKind is the FocusBorderListener kind of the row: 0 for an
     * ItemViewHolder row (clicks go through ClickActionListener 5), 1 for a RowItemViewHolder row
     * (clicks go to onClick).
     */
    public static final class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
        private final Object row;
        private final List movies;
        private final int focusKind;
        private final Function1 onClick;

        public CardAdapter(Object row, List movies, int focusKind, Function1 onClick) {
            this.row = row;
            this.movies = movies;
            this.focusKind = focusKind;
            this.onClick = onClick;
        }

        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CardHolder(new MovieCardBinding2(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_recommendation_movie_item, parent, false)));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            Movie movie = (Movie) movies.get(position);
            MovieCardBaseBinding card = holder.binding;
            card.titleTextView.setText(movie.name);
            card.ratingTextView.setText(movie.rate);
            card.watchedImageView.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext()).load(movie.poster).error(R.drawable.ic_baseline_local_movies_24).into(card.movieImageView);
            card.cardView.setOnFocusChangeListener(new FocusBorderListener(row, card, focusKind));
            if (onClick == null) {
                card.cardView.setOnClickListener(new ClickActionListener(row, 5, movie));
            } else {
                card.cardView.setOnClickListener(view -> onClick.invoke(movie));
            }
        }

        @Override
        public int getItemCount() {
            return movies.size();
        }

        public static final class CardHolder extends RecyclerView.ViewHolder {
            public final MovieCardBaseBinding binding;

            public CardHolder(MovieCardBaseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
