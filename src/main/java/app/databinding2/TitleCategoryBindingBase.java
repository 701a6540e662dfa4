package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

public abstract class TitleCategoryBindingBase extends o_2 {
  public final View borderView;

  public final TextView titleTextView;

  /**
   * Views are stored as given, border first, then title.
   */
  public TitleCategoryBindingBase(View root, View borderView,
      TextView titleTextView) {
    super(null, root, 0);
    this.borderView = borderView;
    this.titleTextView = titleTextView;
  }
}
