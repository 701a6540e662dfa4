package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

/**
 * Base holding a title text and its border view, both fixed at construction.
 */
public abstract class TitleBorderBaseBinding extends o_2 {
  
  public final View titleBorderView;
  
  public final TextView titleTextView;
  
  public TitleBorderBaseBinding(View root, View titleBorderView,
      TextView titleTextView) {
    super(null, root, 0);
    this.titleBorderView = titleBorderView;
    this.titleTextView = titleTextView;
  }
}
