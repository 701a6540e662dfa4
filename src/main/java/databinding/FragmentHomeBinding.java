package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapter.CategoryRowAdapter;

/**
 * Views of the TV home screen (fragment_home): the rows of categories and their progress indicator.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final VerticalGridView categoriesGridView;

  public final CircularProgressIndicator progressCategoriesHorizontalGridView;

  /**
   * Set by CategoriesFragment; the next rebind hands it to the grid.
   */
  public CategoryRowAdapter adapter;

  public FragmentHomeBinding(View root, VerticalGridView categoriesGridView,
      CircularProgressIndicator progressCategoriesHorizontalGridView) {
    super(null, root, 0);
    this.categoriesGridView = categoriesGridView;
    this.progressCategoriesHorizontalGridView = progressCategoriesHorizontalGridView;
  }
}
