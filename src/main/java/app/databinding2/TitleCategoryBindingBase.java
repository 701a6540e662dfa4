/*
 * Keeps a category title's border view and title text as final fields. ViewDataBinding gets no
 * binding component and zero observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleCategoryBindingBase extends ViewDataBinding {
  public final View borderView;

  public final TextView titleTextView;

  public TitleCategoryBindingBase(View root, View borderView,
      TextView titleTextView) {
    super(null, root, 0);
    this.borderView = borderView;
    this.titleTextView = titleTextView;
  }
}
