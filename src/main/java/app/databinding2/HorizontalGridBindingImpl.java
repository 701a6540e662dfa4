/*
 * Concrete binding for a layout made of a root ConstraintLayout and one HorizontalGridView. The id
 * table places the grid in slot 1, mapBindings fills a two-entry array, and the grid is passed to
 * HorizontalGridBinding. The layout has no variables. The constructor and invalidateAll set the
 * pending flag to 1, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public final class HorizontalGridBindingImpl extends HorizontalGridBinding {
	
	/**
	 * Slot 0 is the root and the grid id maps to slot 1, matching the array size of 2.
	 */
	public static final SparseIntArray sparseIds;
	
	public long pendingBindings;
	
	static {
		sparseIds = new SparseIntArray();
		
		sparseIds.put(com.evtelor.box.R.id.moviesHorizontalGridView, 1);
	}
	
	public HorizontalGridBindingImpl(View view) {
		this(view, mapBindings(null, view, 2, null, sparseIds));
	}
	
	// Maps the layout's views once and passes them on to the base binding
	private HorizontalGridBindingImpl(View view, Object[] os) {
		super(view, (HorizontalGridView) os[1]);
		pendingBindings = -1;
		
		((ConstraintLayout) os[0]).setTag(null);
		// Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
		// from the view.
		view.setTag(com.evtelor.box.R.id.dataBinding, this);
		synchronized (this) {
			// Marks one pending bind before scheduling it.
			pendingBindings = 1;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.pendingBindings = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingBindings != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final boolean onFieldChange(int index, Object o, int j) {
		// No observable fields exist, so field changes never cause a rebind.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			pendingBindings = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every id because the layout declares no variables.
		return false;
	}
}
