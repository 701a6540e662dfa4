/*
 * Binds one head menu entry to its row: the entry's name goes into the text view, a click listener
 * is installed on the row, and the background border follows the entry's `visible` flag. Focus is
 * handled by a kind-1 `FocusChangeListener`, which shows the foreground border and calls
 * `onFocused` with the entry on focus gain.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.ui.ClickActionListener;

import app.databinding2.NameItemBaseBinding;

import app.ui.base.BindingViewHolder;

import com.evtelor.box.R;

import kotlin.jvm.functions.Function1;

import model.HeadMenuItem;

import runtime.Intrinsics;

public final class HeadCategoryViewHolder extends BindingViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final Function1 onClick;
    public final Function1 onFocused;

    public HeadCategoryViewHolder(android.view.ViewGroup recyclerView, Function1 onClick, Function1 onFocused) {
        super(recyclerView, R.layout.view_head_category_item);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFocused, "onFocused");
        this.onClick = onClick;
        this.onFocused = onFocused;
    }

    @Override
    public final void bind(Object item) {
        HeadMenuItem headMenuItem = (HeadMenuItem) item;
        Intrinsics.checkNotNullParameter(headMenuItem, "item");
        this.itemView.setOnClickListener(new ClickActionListener(this, 3, headMenuItem));
        NameItemBaseBinding nameItemBaseBinding = (NameItemBaseBinding) this.binding;
        // With no binding the row gets its click listener but no focus listener, text or border
        // update.
        if (nameItemBaseBinding != null) {
            // Binding goes first and holder second because kind 1 of `FocusChangeListener` reads
            // them in that swapped order.
            this.itemView.setOnFocusChangeListener(new FocusChangeListener(1, nameItemBaseBinding, this, headMenuItem));
            nameItemBaseBinding.nameTextView.setText(headMenuItem.name);
            View view = nameItemBaseBinding.backgroundBorderView;
            Intrinsics.checkNotNullExpressionValue(view, "backgroundBorderView");
            // This border tracks the entry's `visible` flag, whereas the foreground border tracks
            // focus.
            view.setVisibility(headMenuItem.visible ? View.VISIBLE : View.GONE);
        }
    }
}
