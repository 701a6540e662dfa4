/*
 * Coordinator behaviour that keeps a child's vertical offset across layout passes. After each
 * normal layout it records the child's new position in a ViewOffsetHelper and reapplies the
 * helper's target offset, then applies and clears any non-zero pendingTopOffset.
 */
package app.ui.swipe;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior {

    public ViewOffsetHelper viewOffsetHelper;

    public int pendingTopOffset = 0;

    public ViewOffsetBehavior() {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChild(coordinatorLayout, view, layoutDirection);
        // The helper is made on the first layout and kept, so its targetOffset carries over to
        // later passes.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper helper = this.viewOffsetHelper;
        View view2 = helper.view;
        // Layout has just placed the view, so its top and left become the new base that offsets
        // are measured from.
        helper.layoutTop = view2.getTop();
        helper.layoutLeft = view2.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int pendingOffset = this.pendingTopOffset;
        // Zero means nothing is pending, so an offset of exactly 0 cannot be requested this way.
        if (pendingOffset == 0) {
            return true;
        }
        ViewOffsetHelper helper2 = this.viewOffsetHelper;
        // E.g. pending 40 and target 0: the target becomes 40 and is applied at once, then the
        // pending value is cleared so it is used only once.
        if (helper2.targetOffset != pendingOffset) {
            helper2.targetOffset = pendingOffset;
            helper2.applyOffsets();
        }
        this.pendingTopOffset = 0;
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        // The default uses CoordinatorLayout's own child layout; subclasses override this to place
        // the child differently.
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
        super();
    }
}
