/*
 * Abstract binding that exposes an image, a ConstraintLayout and a text view for a title layout.
 * It registers no binding component and observes no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
	
	public final ImageView imageView;
	
	public final ConstraintLayout layout;
	
	public final TextView textView;
	
	public TitleBinding(View view, ImageView imageView,
	                    ConstraintLayout layout, TextView textView) {
		super(null, view, 0);
		
		this.imageView = imageView;
		this.layout = layout;
		this.textView = textView;
	}
}
