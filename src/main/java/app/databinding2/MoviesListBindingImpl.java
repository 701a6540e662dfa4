/*
 * Concrete binding for a movie list layout built on RecyclerProgressBinding. It maps seven slots:
 * the root ConstraintLayout, a title, the empty-state image, text and group, the recycler view and
 * the progress indicator. Only the recycler, the progress indicator and the empty-state group go
 * to the base class. The layout binds no variables, so a bind only toggles the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvitec.recyclerviewstub.VerticalRecyclerView;

public final class MoviesListBindingImpl extends RecyclerProgressBinding {
	
	/**
	 * Ids map to slots 1 to 6 and slot 0 is the root, so the array holds 7 entries.
	 */
	public static final SparseIntArray sparseIds;
	
	public long pendingBindings;
	
	static {
		sparseIds = new SparseIntArray();
		
		sparseIds.put(com.evtelor.box.R.id.title, 1);
		sparseIds.put(com.evtelor.box.R.id.noContentImageView, 2);
		sparseIds.put(com.evtelor.box.R.id.noContentTextView, 3);
		sparseIds.put(com.evtelor.box.R.id.noContentGroup, 4);
		sparseIds.put(com.evtelor.box.R.id.moviesRecyclerView, 5);
		sparseIds.put(com.evtelor.box.R.id.moviesRecyclerViewProgress, 6);
	}
	
	public MoviesListBindingImpl(View view) {
		this(view, mapBindings(null, view, 7, null, sparseIds));
	}
	
	// Maps the layout's views once and passes them on to the base binding
	private MoviesListBindingImpl(View view, Object[] os) {
		// The argument order follows RecyclerProgressBinding: the recycler from slot 5, the
		// progress indicator from slot 6, then the group from slot 4.
		super(view,
				(VerticalRecyclerView) os[5],
				(CircularProgressIndicator) os[6],
				(Group) os[4]);
		pendingBindings = -1;
		
		ImageView noContentImageView = (ImageView) os[2];
		TextView noContentTextView = (TextView) os[3];
		TextView title = (TextView) os[1];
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
			// Returns true from the constructor's -1 until executeBindings resets the flag to 0.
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
