package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

/**
 * Base for a name item drawn with background and foreground border views around its text. Passes
 * 0, matching NameItemBinding's empty i().
 */
public abstract class NameItemBaseBinding extends o_2 {
  
  public final View backgroundBorderView;
  
  public final View foregroundBorderView;
  
  public final TextView nameTextView;
  
  public NameItemBaseBinding(View root, View backgroundBorderView,
      View foregroundBorderView, TextView nameTextView) {
    super(null, root, 0);
    this.backgroundBorderView = backgroundBorderView;
    this.foregroundBorderView = foregroundBorderView;
    this.nameTextView = nameTextView;
  }
}
