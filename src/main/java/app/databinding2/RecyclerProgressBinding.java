/*
 * Abstract binding shared by list layouts that show a vertical recycler view, a circular progress
 * indicator and a group for the empty state. MoviesListBindingImpl fills it.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvitec.recyclerviewstub.VerticalRecyclerView;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
	
	public final VerticalRecyclerView moviesRecyclerView;
	
	public final CircularProgressIndicator moviesRecyclerViewProgress;
	
	public final Group noContentGroup;
	
	/**
	 * The parameter order is recycler view, progress indicator, then empty-state group, and
	 * subclasses must pass their views in that order. No binding component or observed fields are
	 * registered.
	 */
	public RecyclerProgressBinding(View view,
	                               VerticalRecyclerView recyclerView,
	                               CircularProgressIndicator progressIndicator,
	                               Group noContentGroup) {
		super(null, view, 0);
		
		this.moviesRecyclerView = recyclerView;
		this.moviesRecyclerViewProgress = progressIndicator;
		this.noContentGroup = noContentGroup;
	}
}
