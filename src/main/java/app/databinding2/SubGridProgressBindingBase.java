/*
 * Holds a leanback VerticalGridView, a circular progress indicator and the SubGridAdapter that
 * SubGridProgressBinding sets on the grid during executeBindings. The adapter field is mutable,
 * while both views are fixed at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapters.SubGridAdapter;

public abstract class SubGridProgressBindingBase extends ViewDataBinding {
  public final CircularProgressIndicator progressIndicator;

  public final VerticalGridView gridView;

  public SubGridAdapter mAdapter;

  public SubGridProgressBindingBase(View root,
      VerticalGridView gridView, CircularProgressIndicator progressIndicator) {
    super(null, root, 0);
    this.gridView = gridView;
    this.progressIndicator = progressIndicator;
  }
}
