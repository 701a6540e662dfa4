// Stand-in for the R8 outline class a0.a_2 (not one library class): each member hands on to what it outlined.
package a0;

import android.view.View;

public final class a_2 {
    /** StringBuilder capacity sum from ExoPlayerImpl.release's log line: String.valueOf(s).length() + n. */
    public static int f(String s, int n) {
        return String.valueOf(s).length() + n;
    }

    /** Material HeaderBehavior getMaxDragOffset/getScrollRangeForDragFling(child): the child's height. */
    public static int s(View view) {
        return view.getHeight();
    }

    /** Outline at HeaderBehavior's canDragView(child) site; not pinned down, read as s (result unused, a throw follows). */
    public static int u(View view) {
        return view.getHeight();
    }
}
