// Stand-in for the renamed name of com.google.android.material.theme.overlay.MaterialThemeOverlay: hands on to it.
package theming;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ThemeWrapper {
    private ThemeWrapper() {}

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
