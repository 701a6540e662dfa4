/*
 * Abstract binding for a vertical grid with a progress indicator. ProgressCategoriesBindingImpl
 * subclasses it and copies the mutable adapter field into gridView when executeBindings runs.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.adapter.CategoryRowAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class VerticalGridBinding extends ViewDataBinding {
	
	public final VerticalGridView gridView;
	
	public final CircularProgressIndicator progressIndicator;
	
	/**
	 * Setting this field alone does not update the grid; the subclass applies it only when a bind
	 * runs after a rebind request.
	 */
	public CategoryRowAdapter adapter;
	
	public VerticalGridBinding(View view,
	                           VerticalGridView gridView,
	                           CircularProgressIndicator progressIndicator) {
		super(null, view, 0);
		
		this.gridView = gridView;
		this.progressIndicator = progressIndicator;
	}
}
