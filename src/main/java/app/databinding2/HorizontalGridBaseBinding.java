/*
 * Base binding exposing a single leanback HorizontalGridView; it passes zero observable fields to
 * ViewDataBinding, so nothing is registered for change tracking.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public abstract class HorizontalGridBaseBinding extends ViewDataBinding {
  
  public final HorizontalGridView horizontalGridView;
  
  public HorizontalGridBaseBinding(View root, HorizontalGridView horizontalGridView) {
    super(null, root, 0);
    this.horizontalGridView = horizontalGridView;
  }
}
