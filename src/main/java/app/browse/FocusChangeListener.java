/*
 * Routes focus changes for three kinds of list rows through one listener class, picked by `kind`.
 * Kind 0 is attached to a category title's text view and kind 2 to the whole item view; both end
 * in `MovieItemViewHolder.applyFocusState`, which shows the border and scales the row. Kind 1 is
 * attached by `HeadCategoryViewHolder.bind`: it toggles the head item's foreground border and
 * reports focus gains to the holder's `onFocused` callback. The meaning of each slot (`owner`,
 * `binding`, `item`) depends on the kind, so callers must pass arguments in the order the matching
 * case casts them.
 */
package app.browse;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.NameItemBaseBinding;

import app.databinding2.TitleBorderBindingBase;

import model.Category;

import model.HeadMenuItem;

import runtime.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object binding;
    public final Object item;
    // Selects which holder type the captured objects belong to
    public final int kind;
    /**
     * For kind 1 this slot holds the row's binding, not a holder; the holder arrives in `binding`.
     */
    public final Object owner;

    public FocusChangeListener(int kind, Object owner, Object binding, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object item = this.item;
        Object binding = this.binding;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MovieItemViewHolder movieItemViewHolder = (MovieItemViewHolder) owner;
                TitleBorderBindingBase titleBorderBindingBase = (TitleBorderBindingBase) binding;
                Category category = (Category) item;
                Intrinsics.checkNotNullParameter(movieItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(titleBorderBindingBase, "$binding");
                Intrinsics.checkNotNullParameter(category, "$item");
                movieItemViewHolder.applyFocusState(titleBorderBindingBase, category, hasFocus);
                return;
            case 1:
                // Kind 1 swaps the first two slots: `owner` is the binding and `binding` is the
                // holder, matching the order `HeadCategoryViewHolder.bind` passes them.
                NameItemBaseBinding nameItemBaseBinding = (NameItemBaseBinding) owner;
                HeadCategoryViewHolder headCategoryViewHolder = (HeadCategoryViewHolder) binding;
                HeadMenuItem headMenuItem = (HeadMenuItem) item;
                int defaultType = HeadCategoryViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(nameItemBaseBinding, "$it");
                Intrinsics.checkNotNullParameter(headCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(headMenuItem, "$item");
                View borderView = nameItemBaseBinding.foregroundBorderView;
                Intrinsics.checkNotNullExpressionValue(borderView, "foregroundBorderView");
                // The foreground border shows only while focused.
                borderView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                // Only a focus gain is reported to `onFocused`; losing focus just hides the
                // border.
                if (hasFocus) {
                    headCategoryViewHolder.onFocused.invoke(headMenuItem);
                    return;
                }
                return;
            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) owner;
                ViewDataBinding itemBinding = (ViewDataBinding) binding;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemBinding, "$it");
                // The cast assumes every kind-2 owner is a `MovieItemViewHolder`; any other
                // `ItemViewHolder` subclass would throw `ClassCastException` here.
                MovieItemViewHolder holder = (MovieItemViewHolder) itemViewHolder;
                // Only viewType 0 rows have a `TitleBorderBindingBase` with a border to toggle, so
                // other view types ignore focus here.
                switch (holder.viewType) {
                    case 0:
                        holder.applyFocusState((TitleBorderBindingBase) itemBinding, (Category) item, hasFocus);
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
