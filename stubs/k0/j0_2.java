// Stand-in for the minified name of androidx.core ViewCompat$Api21Impl: hands on to ViewCompat.
package k0;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class j0_2 {
    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
