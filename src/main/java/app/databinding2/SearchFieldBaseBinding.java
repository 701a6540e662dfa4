/*
 * Base binding for a search field made of an EditText, an ImageView and a search button, stored as
 * given, with zero observable fields registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBaseBinding extends ViewDataBinding {
  
  public final EditText searchEditText;
  
  public final ImageView qrImageView;
  
  public final Button searchButton;
  
  public SearchFieldBaseBinding(View root, EditText searchEditText,
      ImageView clearIcon, Button searchButton) {
    super(null, root, 0);
    this.searchEditText = searchEditText;
    // The ImageView arrives as the clearIcon parameter and is kept in qrImageView.
    this.qrImageView = clearIcon;
    this.searchButton = searchButton;
  }
}
