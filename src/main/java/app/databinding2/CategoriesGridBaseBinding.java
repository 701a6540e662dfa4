/*
 * Holds the categories screen's root layout and vertical grid, plus the adapter slot that the
 * subclass pushes into the grid during a binding pass.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.browse.ItemAdapter;

public abstract class CategoriesGridBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final VerticalGridView categoriesGridView;
    /**
     * Not set through setVariable; only a binding pass copies it into the grid.
     */
    public ItemAdapter mAdapter;

    public CategoriesGridBaseBinding(View _root,
            ConstraintLayout rootLayout, VerticalGridView categoriesGridView) {
        super(null, _root, 0);
        this.rootLayout = rootLayout;
        this.categoriesGridView = categoriesGridView;
    }
}
