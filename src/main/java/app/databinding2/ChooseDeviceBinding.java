/*
 * Abstract data binding for a device-choice layout. It holds the title and firmware texts, an
 * update button and three image-with-text choice tiles for mobile, box and Android TV.
 * ChooseDeviceBindingImpl finds these views and passes them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public abstract class ChooseDeviceBinding extends ViewDataBinding {
	
	public final TextView titleView;
	
	public final ImageWithTextLayout mobileLayout;
	
	public final ImageWithTextLayout boxLayout;
	
	public final TextView firmwareView;
	
	public final ImageWithTextLayout androidTvLayout;
	
	public final Button updateButton;
	
	public ChooseDeviceBinding(View view,
	                           TextView titleView,
	                           ImageWithTextLayout mobileLayout,
	                           ImageWithTextLayout boxLayout, TextView firmwareView,
	                           ImageWithTextLayout androidTvLayout,
	                           Button updateButton) {
		// Passes no DataBindingComponent and zero observed fields, so no field changes are tracked
		// for this binding.
		super(null, view, 0);
		
		this.titleView = titleView;
		this.mobileLayout = mobileLayout;
		this.boxLayout = boxLayout;
		this.firmwareView = firmwareView;
		this.androidTvLayout = androidTvLayout;
		this.updateButton = updateButton;
	}
}
