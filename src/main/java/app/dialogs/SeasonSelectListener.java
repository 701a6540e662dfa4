/*
 * Adapter observer for EpisodesDialog. Whenever the episode list changes as a whole, it selects
 * the dialog's selectedEpisodeId in the adapter again and scrolls the recycler view to the
 * position selectById returns.
 */
package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import app.browse.ItemAdapter;

public final class SeasonSelectListener extends RecyclerView.AdapterDataObserver {

    public final ItemAdapter adapter;
    public final EpisodesDialog fragment;

    public SeasonSelectListener(ItemAdapter itemAdapter, EpisodesDialog episodesDialog) {
        adapter = itemAdapter;
        fragment = episodesDialog;
    }

    @Override
    public final void onChanged() {
        // The returned position is used as it is, and the scroll is skipped only when the dialog
        // has no recycler view.
        int selectById = adapter.selectById(fragment.selectedEpisodeId);
        RecyclerView recyclerView = fragment.episodesRecyclerView;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(selectById);
        }
    }
}
