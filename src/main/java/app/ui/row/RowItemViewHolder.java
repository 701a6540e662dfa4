package app.ui.row;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SingleRecyclerBinding;
import app.ui.base.BindingViewHolder;
import app.ui.card.MovieCardHolder;

import com.evtelor.box.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One row of the paged movie grid on phones (ListItemAdapter kinds other than 0): its chunk of
 * movies as cards side by side; a card click hands its Movie to onClick, focus shows the card's
 * border (FocusBorderListener 1).
 */
public final class RowItemViewHolder extends BindingViewHolder<List, SingleRecyclerBinding> {
    public static final int VIEW_TYPE = 0;
    public final Function1 onClick;

    public RowItemViewHolder(RecyclerView parent, Function1 onClick) {
        super(parent, R.layout.view_mobile_grid_item);
        this.onClick = onClick;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void bind(List movies) {
        binding.recyclerView.setAdapter(new MovieCardHolder.CardAdapter(this, movies, 1, onClick));
    }
}
