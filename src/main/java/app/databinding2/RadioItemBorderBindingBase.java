/*
 * Keeps the root layout, title text, radio button and border view of a bordered radio item as
 * final fields set once at construction. It passes no binding component and zero observed fields,
 * so no change tracking is set up.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBorderBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleTextView;

  public final RadioButton radioButton;

  public final View borderView;

  public RadioItemBorderBindingBase(View root, ConstraintLayout rootLayout,
      TextView titleTextView, RadioButton radioButton, View borderView) {
    super(null, root, 0);
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.radioButton = radioButton;
    this.borderView = borderView;
  }
}
