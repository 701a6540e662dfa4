/*
 * Concrete binding for the device-choice layout. A static table maps view ids to slots in a
 * 14-entry array, and mapBindings fills that array from the inflated view tree. The private
 * constructor passes six of those views to ChooseDeviceBinding and tags the root view with this
 * binding. The layout binds no variables, so pendingBindings only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public final class ChooseDeviceBindingImpl extends ChooseDeviceBinding {
	
	/**
	 * Slot 0 holds the root ScrollView and ids map to slots 1 to 13, so the array has 14 entries.
	 */
	public static final SparseIntArray sparseIds;
	
	/**
	 * Holds -1 during construction, 1 while a rebind is pending and 0 after executeBindings. It is
	 * read and written under this object's monitor.
	 */
	public long pendingBindings;
	
	static {
		sparseIds = new SparseIntArray();
		
		sparseIds.put(com.evtelor.box.R.id.content, 1);
		sparseIds.put(com.evtelor.box.R.id.textView2, 2);
		sparseIds.put(com.evtelor.box.R.id.accountTextView, 3);
		sparseIds.put(com.evtelor.box.R.id.textView3, 4);
		sparseIds.put(com.evtelor.box.R.id.firmwareTextView, 5);
		sparseIds.put(com.evtelor.box.R.id.updateButton, 6);
		sparseIds.put(com.evtelor.box.R.id.chooseDeviceTitle, 7);
		sparseIds.put(com.evtelor.box.R.id.buttonsFlow, 8);
		sparseIds.put(com.evtelor.box.R.id.mobileLayout, 9);
		sparseIds.put(com.evtelor.box.R.id.androidTvLayout, 10);
		sparseIds.put(com.evtelor.box.R.id.boxLayout, 11);
		sparseIds.put(com.evtelor.box.R.id.updateProgress, 12);
		sparseIds.put(com.evtelor.box.R.id.progressBar, 13);
	}
	
	public ChooseDeviceBindingImpl(View view) {
		// The count must exceed the highest slot in sparseIds (13); a smaller count would not
		// leave room for every mapped view.
		this(view, mapBindings(null, view, 14, null, sparseIds));
	}
	
	// Maps the layout's views once and passes them on to the base binding
	private ChooseDeviceBindingImpl(View view, Object[] os) {
		super(view,
				(TextView) os[3],
				(ImageWithTextLayout) os[9],
				(ImageWithTextLayout) os[11],
				(TextView) os[5],
				(ImageWithTextLayout) os[10],
				(Button) os[6]);
		pendingBindings = -1;
		
		Flow buttonsFlow = (Flow) os[8];
		TextView chooseDeviceTitle = (TextView) os[7];
		ConstraintLayout content = (ConstraintLayout) os[1];
		ProgressBar progressBar = (ProgressBar) os[13];
		TextView textView2 = (TextView) os[2];
		TextView textView3 = (TextView) os[4];
		ProgressBar updateProgress = (ProgressBar) os[12];
		
		((ScrollView) os[0]).setTag(null);
		// Tagging the root with this binding lets DataBindingUtil.getBinding return this instance
		// for the view.
		view.setTag(com.evtelor.box.R.id.dataBinding, this);
		synchronized (this) {
			// Marks one pending bind before scheduling it; executeBindings later resets the flag.
			pendingBindings = 1;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			// With no variables or expressions in the layout, executing a bind only resets the
			// flag.
			this.pendingBindings = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true until the scheduled bind has run, including the -1 state during
			// construction.
			if (pendingBindings != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final boolean onFieldChange(int index, Object o, int j) {
		// No observable fields are registered, so field changes never cause a rebind.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Uses the same flag value as the constructor and schedules a new bind.
			pendingBindings = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returning false tells the caller that this layout has no variable with that id.
		return false;
	}
}
