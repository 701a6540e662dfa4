/*
 * Abstract binding for a layout of three ImageWithTextLayout tiles, stored in order as firstTile,
 * secondTile and thirdTile. It registers no binding component and no observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

public abstract class ThreeTileBinding extends ViewDataBinding {
	
	public final ImageWithTextLayout firstTile;
	
	public final ImageWithTextLayout secondTile;
	
	public final ImageWithTextLayout thirdTile;
	
	/**
	 * Tiles are assigned by position, so a subclass must pass them in their intended order.
	 */
	public ThreeTileBinding(View view,
	                        ImageWithTextLayout firstTile,
	                        ImageWithTextLayout secondTile,
	                        ImageWithTextLayout thirdTile) {
		super(null, view, 0);
		
		this.firstTile = firstTile;
		this.secondTile = secondTile;
		this.thirdTile = thirdTile;
	}
}
