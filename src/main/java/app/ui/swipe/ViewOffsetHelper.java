/*
 * Keeps a view's laid-out top and left and a wanted top offset, and turns them into shift amounts
 * for the view.
 */
package app.ui.swipe;

import android.view.View;

import k0.u0_2;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Passes the gap between the wanted and current offset, e.g. layoutTop 100, current top
        // 130 and targetOffset 50 give 50 - 30 = 20.
        int offsetTopAndBottom = this.targetOffset - (this.view.getTop() - this.layoutTop);
        View view = this.view;
        u0_2.l(view, offsetTopAndBottom);
        // The horizontal target is 0, so the value is minus the view's current drift from
        // layoutLeft.
        u0_2.k(view, 0 - (view.getLeft() - this.layoutLeft));
    }
}
