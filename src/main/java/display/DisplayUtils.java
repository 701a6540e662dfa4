package display;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Window helpers of the screens: full-screen windows and the density chosen for the device type. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Applies the density the caller wrote into the configuration to the activity's resources. */
    public static void applyDensity(Activity activity) {
        Resources resources = activity.getResources();
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public static void setupWindow(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = decorView.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            decorView.setSystemUiVisibility(4871);
        }
    }
}
