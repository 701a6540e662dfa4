/*
 * Base binding holding a RecyclerView, a circular progress indicator and a mutable SubGridAdapter
 * field. CategoriesProgressBinding copies that adapter onto the list in executeBindings, and zero
 * observable fields are registered.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapters.SubGridAdapter;

public abstract class ProgressRecyclerBaseBinding extends ViewDataBinding {
  
  public SubGridAdapter adapter;
  
  public final RecyclerView recyclerView;
  
  public final CircularProgressIndicator progressIndicator;
  
  public ProgressRecyclerBaseBinding(View root, RecyclerView recyclerView,
      CircularProgressIndicator progressIndicator) {
    super(null, root, 0);
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
  }
}
