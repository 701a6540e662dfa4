/*
 * Keeps the root layout, name text and radio button of a radio item as final fields set once at
 * construction. ViewDataBinding gets no binding component and zero observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView nameTextView;

  public final RadioButton radioButton;

  public RadioItemBindingBase(View root, ConstraintLayout rootLayout,
      TextView nameTextView, RadioButton radioButton) {
    super(null, root, 0);
    this.rootLayout = rootLayout;
    this.nameTextView = nameTextView;
    this.radioButton = radioButton;
  }
}
