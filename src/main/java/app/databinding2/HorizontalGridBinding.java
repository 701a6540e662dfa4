/*
 * Abstract binding whose only exposed view is a leanback HorizontalGridView. It is built by
 * HorizontalGridBindingImpl with no binding component and no observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public abstract class HorizontalGridBinding extends ViewDataBinding {
	
	public final HorizontalGridView gridView;
	
	public HorizontalGridBinding(View view,
	                             HorizontalGridView gridView) {
		super(null, view, 0);
		
		this.gridView = gridView;
	}
}
