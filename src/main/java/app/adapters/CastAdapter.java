package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleItemBinding;
import app.movie.MoviePresenter;
import app.ui.section.SectionViewHolder;

import com.evtelor.box.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.Season;

/**
 * The seasons of a serial on the details screen. The chosen season is marked and handed to
 * onSeasonChosen (which shows its episodes); when a new list arrives the first season is chosen.
 */
public final class CastAdapter extends MoviePresenter<Season, TitleItemBinding> {
    public final Function1 onSeasonChosen;

    public CastAdapter(Function1 onSeasonChosen) {
        super(R.layout.view_seasons_item);
        this.onSeasonChosen = onSeasonChosen;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                for (Season season : items) {
                    if (season.selected) {
                        return;
                    }
                }
                if (!items.isEmpty()) {
                    choose(items.get(0));
                }
            }
        });
    }

    public final Unit choose(Season chosen) {
        for (Season season : items) {
            season.selected = season == chosen;
        }
        notifyItemRangeChanged(0, items.size());
        onSeasonChosen.invoke(chosen);
        return Unit.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectionViewHolder(parent, R.layout.view_seasons_item, season -> choose((Season) season));
    }
}
