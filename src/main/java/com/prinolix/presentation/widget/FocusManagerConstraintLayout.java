package com.prinolix.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

/**
 * A ConstraintLayout whose focus search asks a listener first: (focused view, view the framework
 * found, direction) to the view that gets focus; a null answer keeps the framework's choice.
 */
public class FocusManagerConstraintLayout extends ConstraintLayout {
    private Function3<? super View, ? super View, ? super Integer, ? extends View> onFocusSearchListener;

    public FocusManagerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnFocusSearchListener(Function3 listener) {
        this.onFocusSearchListener = listener;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View next = super.focusSearch(focused, direction);
        if (onFocusSearchListener == null) {
            return next;
        }
        View chosen = onFocusSearchListener.invoke(focused, next, direction);
        return chosen != null ? chosen : next;
    }
}
