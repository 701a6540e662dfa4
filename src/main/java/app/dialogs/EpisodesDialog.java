/*
 * Episode picker built on QuestionDialog. It inflates view_dialog_episodes into the content frame
 * and fills a recycler view with the episodes of all seasons flattened into one list. A
 * StickyHeaderDecoration draws season headers, each holding the first and last flat index of its
 * season. An autoplay switch shows autoplayEnabled and reports changes through
 * SwitchToggleListener. seasons, selectedEpisodeId and autoplayEnabled must be set before the view
 * is created, because bindViews reads them while building it.
 */
package app.dialogs;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.box.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belvitec.recyclerviewstub.VerticalRecyclerView;

import app.browse.ItemAdapter;
import app.databinding2.MessageDialogBaseBinding;
import app.startup.LazyLambdaHolder;
import app.sticky.EpisodeItem;
import app.sticky.StickyHeaderDecoration;
import toggles.SwitchToggleListener;
import app.ui.DialogCallback;
import app.video.Episode;
import app.video.EpisodeList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EpisodesDialog extends QuestionDialog {

    public static final int NO_ARG;
    public boolean autoplayEnabled;
    /**
     * The adapter marks this id as selected, and SeasonSelectListener selects it again and scrolls
     * to it whenever the adapter data changes.
     */
    public String selectedEpisodeId;
    public Episode currentEpisode;
    public RecyclerView episodesRecyclerView;
    public Function1 onEpisodeClick;
    /**
     * Starts as an empty list, so a dialog shown without seasons has no rows and no headers.
     */
    public List seasons;
    /**
     * Both holders are built with an EpisodesSwitchFactory: kind 0 finds the autoplay switch in
     * contentView and kind 1 creates the header decoration.
     */
    public final jc.k_2 autoplaySwitch;
    public final jc.k_2 sectionAdapter;

    static {
        NO_ARG = 0;
    }

    @Override
    public final void bindViews(MessageDialogBaseBinding messageDialogBinding) {
        // super.bindViews inflates contentView, so it must run before the lookups below that read
        // it.
        super.bindViews(messageDialogBinding);
        VerticalRecyclerView verticalRecyclerView;
        RecyclerView recyclerView;
        View view = this.contentView;
        // The recycler view sits inside a VerticalRecyclerView wrapper. If the view or the wrapper
        // is missing, episodesRecyclerView stays null and the later calls on it are skipped.
        if (view != null && (verticalRecyclerView = (VerticalRecyclerView) view.findViewById(R.id.sizeRecyclerView)) != null) {
            recyclerView = verticalRecyclerView.getRecyclerView();
        } else {
            recyclerView = null;
        }
        this.episodesRecyclerView = recyclerView;
        ItemAdapter itemAdapter = new ItemAdapter(2, new DialogCallback(this, 3, messageDialogBinding));
        RecyclerView recyclerView2 = this.episodesRecyclerView;
        final jc.k_2 lazy = this.sectionAdapter;
        if (recyclerView2 != null) {
            // The decoration is attached before it has items. The same instance is read back below
            // and receives the season headers.
            recyclerView2.addItemDecoration((StickyHeaderDecoration) lazy.getValue());
        }
        ArrayList arrayList = new ArrayList<>();
        Iterable iterable = (Iterable) this.seasons;
        ArrayList arrayList2 = new ArrayList<>(kc.j_2.L(iterable));
        // start is the flat index of the current season's first episode. For example, seasons of 3
        // and 2 episodes give headers (0, 2) and (3, 4).
        int start = 0;
        for (EpisodeList season : (Iterable<EpisodeList>) iterable) {
            arrayList.addAll((Collection) season.episodes);
            int end = season.episodes.size() + start;
            // A season with no episodes gives a header whose end is start - 1, for example (3, 2).
            arrayList2.add(new EpisodeItem("Season: " + season.name, start, end - 1));
            start = end;
        }
        StickyHeaderDecoration stickyHeaderDecoration = (StickyHeaderDecoration) lazy.getValue();
        stickyHeaderDecoration.getClass();
        stickyHeaderDecoration.listener = LazyLambdaHolder.stringHandler;
        ArrayList items = stickyHeaderDecoration.items;
        // The list is cleared first so headers do not pile up if bindViews runs again for a new
        // view.
        items.clear();
        items.addAll(arrayList2);
        // Registered before setItems, so any change notification from loading the list reaches
        // SeasonSelectListener, which selects selectedEpisodeId and scrolls to it.
        itemAdapter.registerAdapterDataObserver(new SeasonSelectListener(itemAdapter, this));
        itemAdapter.selectById(this.selectedEpisodeId);
        itemAdapter.setItems(arrayList);
        RecyclerView recyclerView3 = this.episodesRecyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(itemAdapter);
        }
        // Both reads of this holder need a non-null contentView, which EpisodesSwitchFactory
        // checks.
        Object value = this.autoplaySwitch.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((SwitchMaterial) value).setChecked(this.autoplayEnabled);
        Object value2 = this.autoplaySwitch.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        ((SwitchMaterial) value2).setOnCheckedChangeListener(new SwitchToggleListener(this, 1));
    }

    @Override
    public final int getContentLayoutId() {
        return R.layout.view_dialog_episodes;
    }

    public EpisodesDialog() {
        // Bit 0 of 3 is set, so the title is ignored and null is passed.
        this(null, 3);
    }

    public EpisodesDialog(String title, int i) {
        // Only bit 0 of i is read. When it is set the title becomes null. The message is always
        // null.
        super((i & 1) != 0 ? null : title, null);
        this.seasons = EmptyList.INSTANCE;
        this.autoplaySwitch = new jc.k_2(new EpisodesSwitchFactory(this, 0));
        this.sectionAdapter = new jc.k_2(new EpisodesSwitchFactory(this, 1));
    }

    @Override
    public final void bindContent(final ViewDataBinding viewDataBinding) {
        bindViews((MessageDialogBaseBinding) viewDataBinding);
    }
}
