/*
 * Concrete binding for a layout that holds a vertical category grid and a circular progress
 * indicator, built on VerticalGridBinding. Its executeBindings does real work: it copies the
 * CategoryRowAdapter from the base class into the grid. The constructor and invalidateAll set the
 * pending flag to 2. A bind applies the adapter whenever either of the two low bits is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.adapter.CategoryRowAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressCategoriesBindingImpl extends VerticalGridBinding {
	
	/**
	 * Only the progress indicator has an id entry, in slot 2. The grid sits in slot 1 with no id
	 * entry here, and the constructor clears its tag after mapping.
	 */
	public static final SparseIntArray sparseIds;
	
	public long pendingBindings;
	
	static {
		sparseIds = new SparseIntArray();
		
		sparseIds.put(com.evtelor.box.R.id.progressCategoriesHorizontalGridView, 2);
	}
	
	public ProgressCategoriesBindingImpl(View view) {
		this(view, mapBindings(null, view, 3, null, sparseIds));
	}
	
	// Maps the layout's views once and passes them on to the base binding
	private ProgressCategoriesBindingImpl(View view, Object[] os) {
		super(view,
				(VerticalGridView) os[1],
				(CircularProgressIndicator) os[2]);
		pendingBindings = -1;
		
		// The grid and root tags are cleared once mapBindings has used them.
		gridView.setTag(null);
		((ConstraintLayout) os[0]).setTag(null);
		view.setTag(com.evtelor.box.R.id.dataBinding, this);
		synchronized (this) {
			// 2 sets bit 1, which the 0x03 mask in executeBindings catches, so the first bind
			// always sets the adapter.
			pendingBindings = 2;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long pendingBindings;
		synchronized (this) {
			// Reading and resetting under the lock means a request that arrives after the reset
			// leaves the flag set for the next bind.
			pendingBindings = this.pendingBindings;
			this.pendingBindings = 0;
		}
		
		// The adapter is read after the lock is released; a null adapter is passed to the grid
		// unchanged.
		CategoryRowAdapter adapter = super.adapter;
		// For example, flags 2 give 2 & 3 = 2, so setAdapter runs, while flags 0 skip it.
		if ((pendingBindings & 0x03) != 0) {
			gridView.setAdapter(adapter);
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Uses the same value as the constructor, so the next bind reapplies the current
			// adapter.
			pendingBindings = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every id, so the adapter is reached only through the public field of
		// VerticalGridBinding.
		return false;
	}
}
