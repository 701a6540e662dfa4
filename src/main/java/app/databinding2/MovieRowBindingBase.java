/*
 * Holds a movie row's root layout and list, plus the ItemAdapter that MovieRowBinding copies into
 * the list during executeBindings; the adapter field can be reassigned, while the two views are
 * fixed at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.ItemAdapter;

public abstract class MovieRowBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public ItemAdapter mAdapter;

  public MovieRowBindingBase(View root, ConstraintLayout rootLayout,
      RecyclerView recyclerView) {
    super(null, root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
