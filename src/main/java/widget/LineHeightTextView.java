/*
 * Text view that sets its line height from styled attributes. When e_2.K allows it for
 * textAppearanceLineHeightEnabled, the constructor first looks for a line height among the view's
 * own attributes. If none is found, it reads the style resource at index 0 and takes the height
 * from that style instead. setTextAppearance runs the same style lookup after the base call, so a
 * later appearance change also updates the line height. Each TypedArray is recycled right after it
 * is read.
 */
package widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.e_2;
import com.evtelor.box.R;

import styleables.Styleables;

import theming.ThemeWrapper;

import util.ValueResolver;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        super(ThemeWrapper.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context context2 = getContext();
        if (e_2.K(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] styleable = Styleables.textViewAttrs;
            TypedArray textAttr = theme.obtainStyledAttributes(attributeSet, styleable, android.R.attr.textViewStyle, 0);
            // The line height may be given by either of these two attributes; the first non-negative one wins.
            int[] lineHeightIndices = {1, 2};
            int index = 0;
            int lineHeight;
            // Tries index 1 and then index 2, stopping at the first non-negative result. For
            // example, if index 1 resolves to 20, the loop stops after one pass with lineHeight
            // 20. If both indices give -1, lineHeight stays -1.
            for (lineHeight = -1; index < 2 && lineHeight < 0; lineHeight = ValueResolver.resolveDimension(context2, textAttr, lineHeightIndices[index], -1), index++) {}
            textAttr.recycle();
            // The style is consulted only when neither view attribute gave a value, so attributes
            // set directly on the view take precedence.
            if (lineHeight == -1) {
                // A second TypedArray is obtained here because the first one has already been
                // recycled.
                TypedArray textAttr2 = theme.obtainStyledAttributes(attributeSet, styleable, android.R.attr.textViewStyle, 0);
                // The resource id at index 0 is used as the style to read, and -1 means none is
                // set.
                int styleResId = textAttr2.getResourceId(0, -1);
                textAttr2.recycle();
                if (styleResId != -1) {
                    applyLineHeightStyle(styleResId, theme);
                }
            }
        }
    }

    /**
     * Reads indices 1 and then 2 of textAppearanceAttrs from the given style, using the same loop
     * as the constructor, and applies the first non-negative value. When neither index has a
     * value, the current line height is left unchanged.
     */
    public final void applyLineHeightStyle(int styleResId, Resources.Theme theme) {
        TypedArray appearanceAttr = theme.obtainStyledAttributes(styleResId, Styleables.textAppearanceAttrs);
        Context context = getContext();
        int[] lineHeightIndices = {1, 2};
        int index = 0;
        int lineHeight;
        for (lineHeight = -1; index < 2 && lineHeight < 0; lineHeight = ValueResolver.resolveDimension(context, appearanceAttr, lineHeightIndices[index], -1), index++) {}
        appearanceAttr.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The line height from resId is applied after the base call, so it is the last line height
        // set.
        super.setTextAppearance(context, resId);
        if (e_2.K(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(resId, context.getTheme());
        }
    }
}
