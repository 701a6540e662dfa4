/*
 * Serves three kinds of list, chosen once by `viewType`: category titles (0), category choice rows
 * (1) and episodes (2). `onCreateViewHolder` builds the matching holder, and the bind methods copy
 * the current selection into it before delegating to the base adapter. `selected` is shared by
 * both selection methods, which mark the chosen entry, update `selected` and notify the affected
 * rows so they repaint. `selectItem` expects a list of `Category` objects, `selectById` a list of
 * `Episode` objects.
 */
package app.browse;

import androidx.recyclerview.widget.RecyclerView;

import app.sticky.EpisodeItemHolder;

import app.coroutines2.SwitchLambda;

import app.ui.DialogCallback;

import app.ui.base.BaseListAdapter;

import app.ui.base.BindingViewHolder;

import app.video.Episode;

import holders.ChooseViewHolder;

import collections.IndexGuard;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import model.Category;

import android.view.ViewGroup;

import runtime.Intrinsics;

public final class ItemAdapter extends BaseListAdapter implements listing.LiveDataHolder {
    /**
     * Holds a `Category` when `selectItem` is used and an `Episode` when `selectById` is used.
     */
    public Object selected;
    // Selects which list this adapter serves: 0 categories, 1 category holders, 2 episodes
    public final int viewType;
    public final Function1 onClick;

    public ItemAdapter(int viewType, Function1 onClick) {
        super(0);
        this.viewType = viewType;
        this.onClick = onClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 1:
                ChooseViewHolder categoryHolder = (ChooseViewHolder) holder;
                super.bindItem(categoryHolder, position);
                // While nothing is selected, every bound choice row fires its click listeners, so
                // the holder's `onClick` runs without user input.
                if (this.selected == null) {
                    categoryHolder.itemView.performClick();
                    return;
                }
                return;
            case 2:
                EpisodeItemHolder episodeItemHolder = (EpisodeItemHolder) holder;
                Episode episode = (Episode) this.selected;
                // The selected episode's id is set before binding, so the holder has it while it
                // draws the row.
                episodeItemHolder.selectedTitle = episode != null ? episode.id : null;
                super.bindItem(episodeItemHolder, position);
                return;
            default:
                super.onBindViewHolder(holder, position);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Assumes the parent is always a `RecyclerView`; another `ViewGroup` throws
        // `ClassCastException`.
        RecyclerView recyclerView = (RecyclerView) parent;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // viewType 0 of `MovieItemViewHolder` selects the category title layout.
                return new MovieItemViewHolder(recyclerView, this.onClick, 0);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ChooseViewHolder categoryHolder = new ChooseViewHolder(recyclerView);
                categoryHolder.onClick = new DialogCallback(this, 2, categoryHolder);
                return categoryHolder;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                return new EpisodeItemHolder(recyclerView, new SwitchLambda(this, 9));
        }
    }

    /**
     * Mirrors `onBindViewHolder` so the selection logic also runs when the base adapter binds
     * through `bindItem`.
     */
    @Override
    public final void bindItem(BindingViewHolder holder, int position) {
        switch (viewType) {
            case 1:
                ChooseViewHolder categoryHolder = (ChooseViewHolder) holder;
                super.bindItem(categoryHolder, position);
                if (this.selected == null) {
                    categoryHolder.itemView.performClick();
                    return;
                }
                return;
            case 2:
                EpisodeItemHolder episodeItemHolder = (EpisodeItemHolder) holder;
                Episode episode = (Episode) this.selected;
                episodeItemHolder.selectedTitle = episode != null ? episode.id : null;
                super.bindItem(episodeItemHolder, position);
                return;
            default:
                super.bindItem(holder, position);
                return;
        }
    }

    /**
     * Matches entries by title and returns the index of the new selection, or 0 when the title is
     * already selected or appears in no entry. Example: titles [A, B, C] with A selected and
     * `selectItem(C)` unmarks A, repaints index 0, marks C, repaints index 2 and returns 2.
     */
    public final int selectItem(Category category) {
        Intrinsics.checkNotNullParameter(category, "item");
        Category current = (Category) this.selected;
        String currentTitle = current != null ? current.title : null;
        String title = category.title;
        // Reselecting the current title returns early and repaints nothing.
        if (Intrinsics.areEqual(title, currentTitle)) {
            return 0;
        }
        Category previous = (Category) this.selected;
        if (previous != null) {
            previous.selected = false;
        }
        Iterator it = this.items.iterator();
        int selectedIndex = 0;
        int index = 0;
        while (it.hasNext()) {
            int next = index + 1;
            // The index goes negative only after passing `Integer.MAX_VALUE` entries; the guard
            // throws rather than use a wrapped index.
            if (index < 0) {
                IndexGuard.throwIndexOverflow();
                throw null;
            }
            Category entry = (Category) it.next();
            // The old row is repainted so its text colour returns to the unselected colour.
            if (Intrinsics.areEqual(entry.title, previous != null ? previous.title : null)) {
                notifyItemChanged(index);
            } else if (Intrinsics.areEqual(entry.title, title)) {
                entry.selected = true;
                this.selected = entry;
                notifyItemChanged(index);
                selectedIndex = index;
            }
            index = next;
        }
        return selectedIndex;
    }

    /**
     * Clears the selection up front. An unknown id leaves nothing selected and returns 0, the same
     * as a match at index 0. Only the first match is selected, and the previously selected row is
     * notified so it repaints.
     */
    public final int selectById(String id) {
        Episode previous = (Episode) this.selected;
        this.selected = null;
        Iterator it = this.items.iterator();
        int selectedIndex = 0;
        int index = 0;
        while (it.hasNext()) {
            int next = index + 1;
            if (index < 0) {
                IndexGuard.throwIndexOverflow();
                throw null;
            }
            Episode episode = (Episode) it.next();
            // The old row is repainted even when it is also the new match, so reselecting the same
            // id notifies that index twice.
            if (previous != null && Intrinsics.areEqual(episode.id, previous.id)) {
                notifyItemChanged(index);
            }
            // The null check stops later entries with the same id from taking over the selection.
            if (this.selected == null && Intrinsics.areEqual(episode.id, id)) {
                this.selected = episode;
                notifyItemChanged(index);
                selectedIndex = index;
            }
            index = next;
        }
        return selectedIndex;
    }
}
