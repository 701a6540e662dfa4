// Stand-in for the R8-merged class d7.e_2 (kotlinx.coroutines Job.Key and WindowInsetsControllerCompat.Impl): hands on to them.
package d7;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlinx.coroutines.Job;

public final class e_2 {
    public static final Job.Key K = Job.Key;

    public final WindowInsetsControllerCompat controller;

    public e_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** hide(systemBars()) */
    public void c0() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void P() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
