/*
 * Tracks vertical drags on a CoordinatorLayout child for a ViewOffsetBehavior. f sees touches
 * before the child does: it loads the touch slop once, takes over a move that has travelled past
 * the slop while a drag is on, and otherwise feeds the velocity tracker. q handles touches once
 * taken over, keeping activePointerId, lastMotionY and the tracker in step across pointer-up,
 * cancel and release. Both methods read and write these same fields.
 */
package app.ui.swipe;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragBehavior extends ViewOffsetBehavior {
    public boolean isBeingDragged;

    public int lastMotionY;

    /**
     * Null means nothing is tracked; cancel and release recycle it and set it back to null.
     */
    public VelocityTracker velocityTracker;

    /**
     * -1 means no pointer is being followed.
     */
    public int activePointerId = -1;

    /**
     * -1 until f first runs and reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;

    public DragBehavior() {}

    @Override
    public final boolean f(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int y;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE; a move only counts while a drag is already under way.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            int pointerIndex;
            // A lost or unknown pointer ends the check without intercepting.
            if (pointerId == -1 || (pointerIndex = motionEvent.findPointerIndex(pointerId)) == -1) {
                return false;
            }
            y = (int) motionEvent.getY(pointerIndex);
            // Intercepts only after moving past the slop from the last recorded y, e.g. slop 8,
            // lastMotionY 100 and y 110 give 10 > 8.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Any action other than ACTION_DOWN, a move within the slop included, is recorded for
        // velocity and not intercepted.
        if (motionEvent.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
            }
            return false;
        }
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        a0.a_2.u(view);
        throw null;
    }

    @Override
    public final boolean q(View view, MotionEvent motionEvent) {
        int findPointerIndex;
        int actionMasked = motionEvent.getActionMasked();
        int newPointerIndex = 1;
        // The masked actions here are 1 up, 2 move, 3 cancel and 6 secondary pointer up.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    if (actionMasked == 6) {
                        // the remaining pointer takes over when the active one goes up
                        if (motionEvent.getActionIndex() != 0) {
                            newPointerIndex = 0;
                        }
                        this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                        // Adding 0.5 before the int cast rounds a non-negative y to the nearest
                        // pixel.
                        this.lastMotionY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                    }
                } else {
                    // Cancel ends the drag: state is cleared and the tracker released so the next
                    // gesture starts fresh.
                    this.isBeingDragged = false;
                    this.activePointerId = -1;
                    VelocityTracker velocityTracker = this.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }
            } else {
                findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // Returns false when the active pointer is not part of this event.
                if (findPointerIndex != -1) {
                    this.lastMotionY = (int) motionEvent.getY(findPointerIndex);
                    a0.a_2.s(view);
                    throw null;
                }
                return false;
            }
        } else {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.addMovement(motionEvent);
                // Units of 1000 give velocity in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                this.velocityTracker.getYVelocity(this.activePointerId);
                a0.a_2.s(view);
                throw null;
            }
            // With no tracker, a release just clears the drag state.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // After a cancel or a release without a tracker this is false; after a pointer-up it keeps
        // the current drag state.
        return this.isBeingDragged;
    }

    public DragBehavior(int i) {
        // The argument is not used; the parent always gets 0.
        super(0);
    }
}
