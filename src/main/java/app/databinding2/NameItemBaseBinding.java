/*
 * Base binding with two border views and a name text view. It stores them as given and registers
 * zero observable fields, leaving the binding steps to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NameItemBaseBinding extends ViewDataBinding {
  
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
