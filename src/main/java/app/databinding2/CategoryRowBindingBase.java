/*
 * Holds a category row's list and progress indicator views, plus the adapter that
 * CategoryRowBinding applies to the list in executeBindings. It passes no binding component and
 * zero observed fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapter.CategoryRowAdapter;

public abstract class CategoryRowBindingBase extends ViewDataBinding {
  public final CircularProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public CategoryRowAdapter mAdapter;

  public CategoryRowBindingBase(View root,
      RecyclerView recyclerView, CircularProgressIndicator progressIndicator) {
    super(null, root, 0);
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
  }
}
