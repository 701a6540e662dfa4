/*
 * Lists the episodes of a season. DIFF tells the base adapter how to match a new list against the
 * old one. Each row is a SectionViewHolder on view_series_item that gets onEpisodeClick as is, and
 * binding hands it the episode at that position.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.movie.MovieAdapter;
import app.ui.section.SectionViewHolder;

import com.evtelor.box.R;

import kotlin.jvm.functions.Function1;

import model.Series;

/**
 * The episodes of the chosen season on the details screen; a click hands the episode to onEpisodeClick
 * (MovieDetailCallback 2 starts it).
 */
public final class SeriesAdapter extends MovieAdapter<Series> {
    private static final DiffUtil.ItemCallback<Series> DIFF = new DiffUtil.ItemCallback<Series>() {
        @Override
        public boolean areItemsTheSame(Series oldItem, Series newItem) {
            // Two rows count as the same episode when their ids are equal, so an episode whose
            // fields change keeps its row.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(Series oldItem, Series newItem) {
            // This decides whether a matched row is rebound, so what counts as changed rests on
            // Series.equals.
            return oldItem.equals(newItem);
        }
    };

    public final Function1 onEpisodeClick;

    public SeriesAdapter(Function1 onEpisodeClick) {
        super(DIFF);
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike CastAdapter, the callback is not wrapped, so a click goes straight to
        // onEpisodeClick.
        return new SectionViewHolder(parent, R.layout.view_series_item, onEpisodeClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SectionViewHolder) holder).bind(getItem(position));
    }
}
