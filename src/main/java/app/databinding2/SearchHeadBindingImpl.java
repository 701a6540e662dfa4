/*
 * Concrete binding for the main screen layout exposed through MainScreenBinding. The id table
 * covers slots 2 to 19. Slot 0 is the root FocusManagerConstraintLayout and slot 1 is the search
 * container grid, and the constructor clears the tags of both. The pending flag starts at 2, and
 * executeBindings passes the adapter field from MainScreenBinding to searchContainerGrid whenever
 * either low bit of the flag is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.HorizontalGridView;

import app.browse.HeadCategoryAdapter;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public final class SearchHeadBindingImpl extends MainScreenBinding {
	
	/**
	 * Twenty slots: the root in 0, the grid in 1 and mapped ids in 2 to 19.
	 */
	public static final SparseIntArray sparseIds;
	
	public long pendingBindings;
	
	static {
		sparseIds = new SparseIntArray();
		
		sparseIds.put(com.evtelor.box.R.id.logoGuideline, 2);
		sparseIds.put(com.evtelor.box.R.id.headView, 3);
		sparseIds.put(com.evtelor.box.R.id.imageView, 4);
		sparseIds.put(com.evtelor.box.R.id.searchEditText, 5);
		sparseIds.put(com.evtelor.box.R.id.historyTextView, 6);
		sparseIds.put(com.evtelor.box.R.id.historyBackgroundBorderView, 7);
		sparseIds.put(com.evtelor.box.R.id.historyBorderView, 8);
		sparseIds.put(com.evtelor.box.R.id.settingsTextView, 9);
		sparseIds.put(com.evtelor.box.R.id.settingsBackgroundBorderView, 10);
		sparseIds.put(com.evtelor.box.R.id.settingsBorderView, 11);
		sparseIds.put(com.evtelor.box.R.id.accountImageView, 12);
		sparseIds.put(com.evtelor.box.R.id.accountTextViewProgress, 13);
		sparseIds.put(com.evtelor.box.R.id.accountBackgroundBorderView, 14);
		sparseIds.put(com.evtelor.box.R.id.accountBorderView, 15);
		sparseIds.put(com.evtelor.box.R.id.controlsFlow, 16);
		sparseIds.put(com.evtelor.box.R.id.headGroup, 17);
		sparseIds.put(com.evtelor.box.R.id.rootContainer, 18);
		sparseIds.put(com.evtelor.box.R.id.searchContainer, 19);
	}
	
	public SearchHeadBindingImpl(View view) {
		// 20 is the highest slot (19) plus one.
		this(view, mapBindings(null, view, 20, null, sparseIds));
	}
	
	// Maps the layout's views once and passes them on to the base binding
	private SearchHeadBindingImpl(View view, Object[] os) {
		// The order follows the MainScreenBinding constructor. It is the account pair (14, 15),
		// account image 12 and progress 13, grid 1, history pair (7, 8) and history image 6. Then
		// come root 0, containers 18 and 19, search field 5, the settings pair (10, 11) and
		// settings image 9.
		super(view,
				(View) os[14],
				(View) os[15],
				(ImageView) os[12],
				(ProgressBar) os[13],
				(HorizontalGridView) os[1],
				(View) os[7],
				(View) os[8],
				(ImageView) os[6],
				(FocusManagerConstraintLayout) os[0],
				(FragmentContainerView) os[18],
				(FragmentContainerView) os[19],
				(EditText) os[5],
				(View) os[10],
				(View) os[11],
				(ImageView) os[9]);
		pendingBindings = -1;
		
		Flow controlsFlow = (Flow) os[16];
		Group headGroup = (Group) os[17];
		View headView = (View) os[3];
		ImageView imageView = (ImageView) os[4];
		Guideline logoGuideline = (Guideline) os[2];
		
		// Tags on the grid and root are cleared once mapping has used them.
		searchContainerGrid.setTag(null);
		rootLayout.setTag(null);
		// Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
		// from the view.
		view.setTag(com.evtelor.box.R.id.dataBinding, this);
		synchronized (this) {
			// 2 sets bit 1, which the 0x03 mask catches, so the first bind always hands the
			// current adapter to the grid.
			pendingBindings = 2;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long pendingBindings;
		synchronized (this) {
			// Reading and resetting under the lock means a request that arrives after the reset
			// stays pending for the next bind.
			pendingBindings = this.pendingBindings;
			this.pendingBindings = 0;
		}
		
		// The adapter is read after the lock is released. If the field changes with no new rebind
		// request, the grid keeps the adapter from the last bind.
		HeadCategoryAdapter adapter = super.adapter;
		// For example, flags 2 give 2 & 3 = 2, so setAdapter runs, while flags 0 skip it.
		if ((pendingBindings & 0x03) != 0) {
			searchContainerGrid.setAdapter(adapter);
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
			// Uses the same value as the constructor, so the next bind reapplies the adapter.
			pendingBindings = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every id, so the adapter is never set as a layout variable; it is
		// reached only through the public field.
		return false;
	}

	// Public so that MainActivityObserver, which sets the adapter itself, can schedule the rebind.
	@Override
	public void requestRebind() {
		// Only delegates to the base scheduling, so the behaviour matches the inherited method.
		super.requestRebind();
	}
}
