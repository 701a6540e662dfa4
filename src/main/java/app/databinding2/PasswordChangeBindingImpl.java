/*
 * Concrete binding for a password-change layout with two password fields, a confirm button, title
 * and hint texts, two guidelines and a flow helper. Unlike the other bindings here, it extends
 * BaseViewHolder, calls super(view) first and maps its nine slots inside the public constructor.
 * It binds no variables, so executeBindings only clears the pending flag. It overrides neither
 * invalidateAll nor setVariable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseViewHolder;

public final class PasswordChangeBindingImpl extends BaseViewHolder {
	
	/**
	 * Ids map to slots 1 to 8 and slot 0 is the root ConstraintLayout, so nine slots in total.
	 */
	public static final SparseIntArray sparseIds;
	
	public long pendingBindings;
	
	static {
		sparseIds = new SparseIntArray();
		
		sparseIds.put(com.evtelor.box.R.id.guideline4, 1);
		sparseIds.put(com.evtelor.box.R.id.guideline5, 2);
		sparseIds.put(com.evtelor.box.R.id.titleTextView, 3);
		sparseIds.put(com.evtelor.box.R.id.titleHintTextView, 4);
		sparseIds.put(com.evtelor.box.R.id.passwordEditText, 5);
		sparseIds.put(com.evtelor.box.R.id.confirmPasswordEditText, 6);
		sparseIds.put(com.evtelor.box.R.id.confirmButton, 7);
		sparseIds.put(com.evtelor.box.R.id.buttonsFlow, 8);
	}
	
	public PasswordChangeBindingImpl(View view) {
		super(view);
		pendingBindings = -1;
		
		// 9 is the highest slot (8) plus one for the root.
		Object[] os = mapBindings(null, view, 9, null, sparseIds);
		
		Flow buttonsFlow = (Flow) os[8];
		Button confirmButton = (Button) os[7];
		EditText confirmPasswordEditText = (EditText) os[6];
		Guideline guideline4 = (Guideline) os[1];
		Guideline guideline5 = (Guideline) os[2];
		EditText passwordEditText = (EditText) os[5];
		TextView titleHintTextView = (TextView) os[4];
		TextView titleTextView = (TextView) os[3];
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
			// With no expressions to evaluate, a bind only resets the flag.
			this.pendingBindings = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true from the constructor's -1 until a bind has run.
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
}
