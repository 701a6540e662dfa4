/*
 * Focus-change handler shared by several card and title views; the kind given at construction
 * picks which highlight to apply. The owner and binding must be the types that match that kind, or
 * the casts throw. Most kinds show a border view and enlarge the card by 5% on focus, then hide
 * the border and restore scale 1.0 when focus is lost. Kinds 2 and 3 only toggle a title border.
 * Kind 4 scales the title text and switches its background between an opaque and a transparent
 * colour.
 */
package app.ui.list;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.browse.MovieItemViewHolder;
import app.databinding2.MovieCardBaseBinding;
import app.databinding2.MovieCardBindingBase;
import app.databinding2.SelectedItemBaseBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TitleBorderBaseBinding;
import app.databinding2.WatchedCardBaseBinding;
import app.ui.row.RowItemViewHolder;
import app.ui.section.SectionViewHolder;
import app.ui3.MovieDetailFragment;

import t7.l_2;

public final class FocusBorderListener implements View.OnFocusChangeListener {

    /**
     * Selects the switch branch in onFocusChange; 0 to 6 have their own branches, and every other
     * value falls through to the detail-fragment branch.
     */
    public final int kind;
    public final ViewDataBinding binding;
    /**
     * Owning holder or fragment; its type must match kind. onFocusChange only casts and
     * null-checks it and uses it for nothing else.
     */
    public final Object owner;

    public FocusBorderListener(Object owner, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        // Focused cards are drawn 5% larger; each card branch resets this to 1.0 on blur, so a 200
        // px wide card grows to 210 px and returns to 200 px.
        float scale = 1.05f;
        // 8 is View.GONE, so a hidden border takes no layout space; the 0 passed below is
        // View.VISIBLE.
        int gone = 8;
        ViewDataBinding binding = this.binding;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the listener was built with a kind that
                // does not match its owner and binding types.
                ItemViewHolder holder = (ItemViewHolder) owner;
                MovieCardBaseBinding cardBinding = (MovieCardBaseBinding) binding;
                l_2.q(holder, "this$0");
                l_2.q(cardBinding, "$binding");
                View borderView = cardBinding.borderView;
                l_2.p(borderView, "borderView");
                borderView.setVisibility(hasFocus ? 0 : gone);
                if (!hasFocus) {
                    scale = 1.0f;
                }
                // Only the card is scaled, not the border view, so the border keeps its own size
                // while the card grows.
                View cardView = cardBinding.cardView;
                cardView.setScaleX(scale);
                cardView.setScaleY(scale);
                return;
            }
            case 1: {
                RowItemViewHolder holder = (RowItemViewHolder) owner;
                MovieCardBaseBinding cardBinding = (MovieCardBaseBinding) binding;
                int viewType = RowItemViewHolder.VIEW_TYPE;
                l_2.q(holder, "this$0");
                l_2.q(cardBinding, "$binding");
                View borderView = cardBinding.borderView;
                l_2.p(borderView, "borderView");
                borderView.setVisibility(hasFocus ? 0 : gone);
                if (!hasFocus) {
                    scale = 1.0f;
                }
                View cardView = cardBinding.cardView;
                cardView.setScaleX(scale);
                cardView.setScaleY(scale);
                return;
            }
            // Title-border kinds only toggle visibility and leave scale untouched, unlike the card
            // kinds.
            case 2: {
                SectionViewHolder holder = (SectionViewHolder) owner;
                SelectedItemBaseBinding itemBinding = (SelectedItemBaseBinding) binding;
                int viewType = SectionViewHolder.VIEW_TYPE;
                l_2.q(holder, "this$0");
                l_2.q(itemBinding, "$it");
                View titleBorderView = itemBinding.titleBorderView;
                l_2.p(titleBorderView, "titleBorderView");
                titleBorderView.setVisibility(hasFocus ? 0 : gone);
                return;
            }
            case 3: {
                SectionViewHolder holder = (SectionViewHolder) owner;
                TitleBorderBaseBinding borderBinding = (TitleBorderBaseBinding) binding;
                int viewType = SectionViewHolder.VIEW_TYPE;
                l_2.q(holder, "this$0");
                l_2.q(borderBinding, "$it");
                View titleBorderView = borderBinding.titleBorderView;
                l_2.p(titleBorderView, "titleBorderView");
                titleBorderView.setVisibility(hasFocus ? 0 : gone);
                return;
            }
            case 4: {
                SectionViewHolder holder = (SectionViewHolder) owner;
                TitleBinding titleBinding = (TitleBinding) binding;
                int viewType = SectionViewHolder.VIEW_TYPE;
                l_2.q(holder, "this$0");
                l_2.q(titleBinding, "$it");
                View titleView = titleBinding.textView;
                String color;
                // Unlike the card branches, the title branch sets its scale explicitly in each arm
                // instead of adjusting the shared scale variable.
                if (hasFocus) {
                    titleView.setScaleX(1.05f);
                    titleView.setScaleY(1.05f);
                    color = "#2CD1C9";
                } else {
                    titleView.setScaleX(1.0f);
                    titleView.setScaleY(1.0f);
                    // Same RGB with alpha 00 in the #AARRGGBB form that Color.parseColor accepts,
                    // so the unfocused background becomes fully transparent rather than a
                    // different colour.
                    color = "#002CD1C9";
                }
                // The string is parsed on every focus change; a malformed string here would make
                // parseColor throw IllegalArgumentException.
                titleView.setBackgroundColor(Color.parseColor(color));
                return;
            }
            case 5: {
                MovieItemViewHolder holder = (MovieItemViewHolder) owner;
                MovieCardBindingBase cardBinding = (MovieCardBindingBase) binding;
                int viewType = MovieItemViewHolder.DEFAULT_TYPE;
                l_2.q(holder, "this$0");
                l_2.q(cardBinding, "$binding");
                View borderView = cardBinding.borderView;
                l_2.p(borderView, "borderView");
                borderView.setVisibility(hasFocus ? 0 : gone);
                if (!hasFocus) {
                    scale = 1.0f;
                }
                View contentView = cardBinding.cardView;
                contentView.setScaleX(scale);
                contentView.setScaleY(scale);
                return;
            }
            case 6: {
                MovieItemViewHolder holder = (MovieItemViewHolder) owner;
                // Watched cards use their own binding type but get the same border and scale
                // behaviour as the cards in kinds 0, 1 and 5.
                WatchedCardBaseBinding watchedBinding = (WatchedCardBaseBinding) binding;
                int viewType = MovieItemViewHolder.DEFAULT_TYPE;
                l_2.q(holder, "this$0");
                l_2.q(watchedBinding, "$binding");
                View borderView = watchedBinding.borderView;
                l_2.p(borderView, "borderView");
                borderView.setVisibility(hasFocus ? 0 : gone);
                if (!hasFocus) {
                    scale = 1.0f;
                }
                View cardView = watchedBinding.cardView;
                cardView.setScaleX(scale);
                cardView.setScaleY(scale);
                return;
            }
            // Reached for any kind other than 0 to 6, so an unexpected kind is treated as a
            // detail-fragment card and its casts decide whether it fails.
            default: {
                MovieDetailFragment fragment = (MovieDetailFragment) owner;
                MovieCardBindingBase cardBinding = (MovieCardBindingBase) binding;
                int fragmentId = MovieDetailFragment.DEFAULT_FLAG;
                l_2.q(fragment, "this$0");
                l_2.q(cardBinding, "$binding");
                View borderView = cardBinding.borderView;
                l_2.p(borderView, "borderView");
                borderView.setVisibility(hasFocus ? 0 : gone);
                if (!hasFocus) {
                    scale = 1.0f;
                }
                View cardView = cardBinding.cardView;
                cardView.setScaleX(scale);
                cardView.setScaleY(scale);
                return;
            }
        }
    }
}
