/*
 * Binds one row to a season or an episode, choosing by the binding the layout produced. Season
 * bindings show a selection mark; both kinds get a focus border and a click that passes the bound
 * item to onClick.
 */
package app.ui.section;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SelectedItemBaseBinding;
import app.databinding2.TitleBorderBaseBinding;
import app.ui.base.BindingViewHolder;
import app.ui.list.FocusBorderListener;

import kotlin.jvm.functions.Function1;

import model.Season;
import model.Series;

/**
 * A titled row of the details screen: a season (view_seasons_item, marked while chosen) or an
 * episode (view_series_item). Focus shows the row's border; a click hands the row's item on.
 */
public final class SectionViewHolder extends BindingViewHolder<Object, ViewDataBinding> {
    public static final int VIEW_TYPE = 0;
    public final Function1 onClick;

    public SectionViewHolder(ViewGroup parent, int layoutId, Function1 onClick) {
        super(parent, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void bind(Object item) {
        ViewDataBinding binding = this.binding;
        if (binding instanceof SelectedItemBaseBinding) {
            SelectedItemBaseBinding seasonBinding = (SelectedItemBaseBinding) binding;
            Season season = (Season) item;
            seasonBinding.titleTextView.setText(season.title);
            // The mark follows the season's selected flag at bind time, so a change of choice
            // shows only after the row is bound again.
            seasonBinding.selectedView.setVisibility(season.selected ? View.VISIBLE : View.GONE);
            itemView.setOnFocusChangeListener(new FocusBorderListener(this, seasonBinding, 2));
        } else if (binding instanceof TitleBorderBaseBinding) {
            TitleBorderBaseBinding episodeBinding = (TitleBorderBaseBinding) binding;
            episodeBinding.titleTextView.setText(((Series) item).title);
            itemView.setOnFocusChangeListener(new FocusBorderListener(this, episodeBinding, 3));
        }
        // Holders are reused, so the listener is set again on every bind to send the item now
        // shown rather than an earlier one.
        itemView.setOnClickListener(view -> onClick.invoke(item));
    }
}
