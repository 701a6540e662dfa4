/*
 * Picks its layout from `viewType` and supplies the focus effect shared by the category title
 * rows. Binding is inherited from `ItemViewHolder`, whose `FocusChangeListener`s call back into
 * `applyFocusState`.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleBorderBindingBase;

import com.evtelor.box.R;

import kotlin.jvm.functions.Function1;

import model.Category;

import runtime.Intrinsics;

public final class MovieItemViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final int viewType;
    public final Function1 onClick;

    public MovieItemViewHolder(RecyclerView viewGroup, Function1 onClick, int viewType) {
        // viewType 1 gives the recommendation card, 2 the home card, and any other value,
        // including 0, the category title layout.
        super(viewGroup, viewType == 1 ? R.layout.view_recommendation_movie_item : viewType == 2 ? R.layout.view_recommendation_home_movie_item : R.layout.view_categories_title_item);
        this.viewType = viewType;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    public final void applyFocusState(TitleBorderBindingBase titleBorderBindingBase, Category category, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(category, "item");
        View view = titleBorderBindingBase.borderView;
        Intrinsics.checkNotNullExpressionValue(view, "borderView");
        view.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        // A focused row grows by 5% on both axes, and losing focus returns it to normal size.
        float scale = hasFocus ? 1.05f : 1.0f;
        this.itemView.setScaleX(scale);
        this.itemView.setScaleY(scale);
    }
}
