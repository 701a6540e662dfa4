package app.recommendation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MovieCardBindingBase;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.list.FocusBorderListener;
import app.video.SimilarVideo;

import com.bumptech.glide.Glide;
import com.evtelor.box.R;

/**
 * The similar titles of the details screen as movie cards of layoutId (the layout is kept as the
 * base's kind); a click goes to onClick.
 */
public final class RecommendationAdapter extends BaseListAdapter<SimilarVideo, MovieCardBindingBase> {
    public final RecommendationClickListener onClick;

    public RecommendationAdapter(int layoutId, RecommendationClickListener onClick) {
        super(layoutId);
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, kind, onClick);
    }

    /** One card: poster, rating and name (in the fields ItemViewHolder fills with them), focus border. */
    public static final class Holder extends BindingViewHolder<SimilarVideo, MovieCardBindingBase> {
        public final RecommendationClickListener onClick;

        public Holder(ViewGroup parent, int layoutId, RecommendationClickListener onClick) {
            super(parent, layoutId);
            this.onClick = onClick;
        }

        @Override
        public void bind(SimilarVideo item) {
            MovieCardBindingBase binding = this.binding;
            binding.titleTextView.setText(item.popularity);
            binding.ratingTextView.setText(item.name);
            binding.watchedImageView.setVisibility(View.GONE);
            Glide.with(itemView.getContext()).load(item.poster).error(R.drawable.ic_baseline_local_movies_24).into(binding.movieImageView);
            binding.cardView.setOnClickListener(view -> onClick.invoke(item));
            binding.cardView.setOnFocusChangeListener(new FocusBorderListener(onClick.owner, binding, 7));
        }
    }
}
