// Stand-in for the minified name of androidx.core.view.ViewCompat: hands on to it.
package k0;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import java.util.WeakHashMap;

public final class u0_2 {
    /** ViewCompat's static map; the code reads it only to start ViewCompat's class init. */
    public static final WeakHashMap a = new WeakHashMap();

    public static g2_2 i(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller == null ? null : new g2_2(controller);
    }

    public static void l(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
