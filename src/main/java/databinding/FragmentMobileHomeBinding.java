package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapter.CategoryRowAdapter;

/**
 * Views of the mobile home screen (fragment_mobile_home): the rows of categories and their progress indicator.
 */
public abstract class FragmentMobileHomeBinding extends ViewDataBinding {
  public final RecyclerView categoriesRecyclerView;

  public final CircularProgressIndicator progressCategoriesHorizontalGridView;

  /**
   * Set by MobileHomeFragment; the next rebind hands it to the grid.
   */
  public CategoryRowAdapter adapter;

  public FragmentMobileHomeBinding(View root, RecyclerView categoriesRecyclerView,
      CircularProgressIndicator progressCategoriesHorizontalGridView) {
    super(null, root, 0);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.progressCategoriesHorizontalGridView = progressCategoriesHorizontalGridView;
  }
}
