/*
 * Holds the leanback HorizontalGridView of a grid layout, passing no binding component and zero
 * observed fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public abstract class HorizontalGridBindingBase extends ViewDataBinding {
  public final HorizontalGridView gridView;

  public HorizontalGridBindingBase(View root, HorizontalGridView gridView) {
    super(null, root, 0);
    this.gridView = gridView;
  }
}
