/*
 * Base binding holding a title text view and its border view, stored as passed, with zero
 * observable fields registered in ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBorderBaseBinding extends ViewDataBinding {
  
  public final View titleBorderView;
  
  public final TextView titleTextView;
  
  public TitleBorderBaseBinding(View root, View titleBorderView,
      TextView titleTextView) {
    super(null, root, 0);
    this.titleBorderView = titleBorderView;
    this.titleTextView = titleTextView;
  }
}
