/*
 * Keeps a titled item's border view, root layout and title text as final fields, assigned once
 * from the views its subclass maps. No observed fields are registered with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBorderBindingBase extends ViewDataBinding {
  public final View borderView;

  public final ConstraintLayout rootLayout;

  public final TextView titleTextView;

  public TitleBorderBindingBase(View root, View borderView,
      ConstraintLayout rootLayout, TextView titleTextView) {
    super(null, root, 0);
    this.borderView = borderView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }
}
