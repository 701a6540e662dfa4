/*
 * Base binding holding a selected-state view, a border view and a title text view. It only stores
 * them and registers zero observable fields; TitleItemBinding supplies the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectedItemBaseBinding extends ViewDataBinding {
  
  public final View selectedView;
  
  public final View titleBorderView;
  
  public final TextView titleTextView;
  
  public SelectedItemBaseBinding(View root, View selectedView,
      View titleBorderView, TextView titleTextView) {
    super(null, root, 0);
    this.selectedView = selectedView;
    this.titleBorderView = titleBorderView;
    this.titleTextView = titleTextView;
  }
}
