/*
 * Abstract binding for a main screen with a search field, a horizontal category grid, two fragment
 * containers and account, history and settings controls. Each control has a background border view
 * and a border view. SearchHeadBindingImpl supplies all of the views. The adapter field is the
 * only mutable state; that subclass's executeBindings passes it to searchContainerGrid.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.HorizontalGridView;

import app.browse.HeadCategoryAdapter;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public abstract class MainScreenBinding extends ViewDataBinding {
	
	public final View accountBackgroundBorderView;
	
	public final View accountBorder;
	
	public final ImageView accountImage;
	
	public final ProgressBar accountProgress;
	
	public final HorizontalGridView searchContainerGrid;
	
	public final View historyBackgroundBorderView;
	
	public final View historyBorder;
	
	public final ImageView historyText;
	
	public final FocusManagerConstraintLayout rootLayout;
	
	public final FragmentContainerView rootContainer;
	
	public final FragmentContainerView searchContainer;
	
	public final EditText searchEditText;
	
	public final View settingsBackgroundBorderView;
	
	public final View settingsBorder;
	
	public final ImageView settingsImage;
	
	/**
	 * Public and mutable. Assigning it does not by itself change the grid; the grid only picks it
	 * up when SearchHeadBindingImpl.executeBindings runs after a rebind request. A null value is
	 * passed to the grid unchanged.
	 */
	public HeadCategoryAdapter adapter;
	
	/**
	 * Each control is passed as a background border, then a border, so several View parameters sit
	 * next to each other. Swapping two of them still compiles but binds the wrong views. The
	 * argument order must match the casts in SearchHeadBindingImpl.
	 */
	public MainScreenBinding(View view,
	                         View accountBackgroundBorder, View accountBorder,
	                         ImageView accountImage, ProgressBar accountProgress,
	                         HorizontalGridView searchContainerGrid,
	                         View historyBackgroundBorder, View historyBorder,
	                         ImageView historyText,
	                         FocusManagerConstraintLayout rootLayout,
	                         FragmentContainerView rootContainer,
	                         FragmentContainerView searchContainer,
	                         EditText searchEditText,
	                         View settingsBackgroundBorder, View settingsBorder,
	                         ImageView settingsImage) {
		// No binding component and no observed fields; adapter is a plain field, not an
		// observable.
		super(null, view, 0);
		
		this.accountBackgroundBorderView = accountBackgroundBorder;
		this.accountBorder = accountBorder;
		this.accountImage = accountImage;
		this.accountProgress = accountProgress;
		this.searchContainerGrid = searchContainerGrid;
		this.historyBackgroundBorderView = historyBackgroundBorder;
		this.historyBorder = historyBorder;
		this.historyText = historyText;
		this.rootLayout = rootLayout;
		this.rootContainer = rootContainer;
		this.searchContainer = searchContainer;
		this.searchEditText = searchEditText;
		this.settingsBackgroundBorderView = settingsBackgroundBorder;
		this.settingsBorder = settingsBorder;
		this.settingsImage = settingsImage;
	}
}
