/*
 * Creates its two children in code rather than inflating a layout and fills them once in the
 * constructor; later changes go through the public imageView and textView fields.
 */
package org.tv_play.box.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A device-type tile: an image above a text, taken from the layout's android:src and android:text.
 * The whole tile is focusable and takes the click.
 */
public class ImageWithTextLayout extends LinearLayout {
    /**
     * Indexes 0 and 1 read below follow this order; obtainStyledAttributes expects the ids
     * ascending, so keep the array sorted when adding one.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    public final ImageView imageView;
    public final TextView textView;

    public ImageWithTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setFocusable(true);
        setClickable(true);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray values = context.obtainStyledAttributes(attrs, ATTRS);
        // With no src in the layout, getDrawable returns null and the image stays empty.
        imageView.setImageDrawable(values.getDrawable(0));
        textView.setText(values.getText(1));
        values.recycle();
    }

    public final void setOnClickedListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
