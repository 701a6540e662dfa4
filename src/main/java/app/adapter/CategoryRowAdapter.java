/*
 * Turns a list of recommendation items into two kinds of rows, keyed by each item's type ordinal.
 * Category items become clickable titles, and movie items become rows whose own MovieRowAdapter
 * shows the cards. The expanded and cardType fields pick the row layout when a holder is created,
 * so changing them later affects only holders created afterwards.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.GridRecyclerBinding;
import app.databinding2.HorizontalGridBinding;
import app.databinding2.HorizontalGridBindingBase;
import app.databinding2.HorizontalRecyclerBinding;
import app.databinding2.TitleCategoryBindingBase;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.uimodel.RecommendationType;
import app.uimodel.UiRecommendationCategory;
import app.uimodel.UiRecommendationItem;
import app.uimodel.UiRecommendationMovies;
import com.evtelor.box.R;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the home page, the history and the genre pages: the title of a category (CATEGORY,
 * handed to onCategoryClick) and a row of its movies (MOVIES; a card or "see all" goes to
 * onItemClick).
 */
public class CategoryRowAdapter extends app.adapters.SubGridAdapter {
    /**
     * Receives the UiRecommendationCategory whose title was clicked.
     */
    public final Function1 onCategoryClick;
    /**
     * Passed to every MovieRowAdapter this adapter creates, so all rows report card and button
     * clicks to the same function.
     */
    public final Function1 onItemClick;
    // The mobile layouts (RecyclerView rows) instead of the TV's leanback rows.
    public boolean expanded;
    // The card of MovieItemViewHolder: 2 the home card, 1 the genre-page card.
    public int cardType = 2;

    public CategoryRowAdapter(Function1 onCategoryClick, Function1 onItemClick) {
        super(0);
        this.onCategoryClick = onCategoryClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The type's ordinal is the view type, so items of one type share recycled holders.
        return ((UiRecommendationItem) this.items.get(position)).getType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == RecommendationType.CATEGORY.ordinal()) {
            return new TitleHolder(parent, this.onCategoryClick);
        }
        // Example: cardType 2 with expanded true picks the mobile home row. Any cardType other
        // than 2, with expanded false, picks the TV genre-page row.
        int layoutId = this.cardType == 2
                ? (this.expanded ? R.layout.view_mobile_recommendation_home_movies_item : R.layout.view_recommendation_home_movies_item)
                : (this.expanded ? R.layout.view_mobile_recommendation_movies_item : R.layout.view_recommendation_movies_item);
        // Each holder gets its own MovieRowAdapter, which takes cardType as it is at this moment.
        return new MoviesHolder(parent, layoutId, new MovieRowAdapter(this.onItemClick, this.cardType));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The mobile list has no layout manager in its layout.
        if (recyclerView.getLayoutManager() == null) {
            // Rows are stacked vertically by default.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /** The title of a category (view_recommendation_movies_category_item). */
    public static final class TitleHolder extends BindingViewHolder {
        public final Function1 onClick;

        public TitleHolder(ViewGroup parent, Function1 onClick) {
            super(parent, R.layout.view_recommendation_movies_category_item);
            this.onClick = onClick;
        }

        @Override
        public void bind(Object item) {
            UiRecommendationCategory row = (UiRecommendationCategory) item;
            // The listener is set on every bind, so a recycled holder reports the row it shows now
            // and not an earlier one.
            this.itemView.setOnClickListener(view -> this.onClick.invoke(row));
            TitleCategoryBindingBase binding = (TitleCategoryBindingBase) this.binding;
            // Without a binding the title still clicks but shows no text and no focus border.
            if (binding != null) {
                binding.titleTextView.setText(row.category.title);
                // The border starts hidden and is shown only while the title has focus.
                binding.borderView.setVisibility(View.GONE);
                this.itemView.setOnFocusChangeListener(
                        (view, hasFocus) -> binding.borderView.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
            }
        }
    }

    /** One row of movies; its entries go to a MovieRowAdapter. */
    public static final class MoviesHolder extends BindingViewHolder {
        public final MovieRowAdapter rowAdapter;

        public MoviesHolder(ViewGroup parent, int layoutId, MovieRowAdapter rowAdapter) {
            super(parent, layoutId);
            this.rowAdapter = rowAdapter;
            // The list is found once per holder, and the row adapter attached here stays for the
            // holder's life; bind only swaps its items.
            RecyclerView list = rowList(this.binding);
            if (list != null) {
                if (list.getLayoutManager() == null) {
                    // Rows run horizontally unless the layout already set a layout manager.
                    list.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
                }
                list.setAdapter(rowAdapter);
            }
        }

        private static RecyclerView rowList(ViewDataBinding binding) {
            if (binding instanceof HorizontalGridBinding) {
                return ((HorizontalGridBinding) binding).gridView;
            } else if (binding instanceof HorizontalGridBindingBase) {
                return ((HorizontalGridBindingBase) binding).gridView;
            } else if (binding instanceof GridRecyclerBinding) {
                return ((GridRecyclerBinding) binding).recyclerView;
            } else if (binding instanceof HorizontalRecyclerBinding) {
                return ((HorizontalRecyclerBinding) binding).recyclerView;
            }
            // For any other binding no list is found, and the row adapter is never attached.
            return null;
        }

        @Override
        public void bind(Object item) {
            // Swaps in this item's movies; the adapter and layout manager stay from creation.
            this.rowAdapter.setItems(((UiRecommendationMovies) item).movies);
        }
    }
}
