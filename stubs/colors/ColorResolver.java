// Stand-in for the renamed name of com.google.android.material.color.MaterialColors: hands on to it.
package colors;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ColorResolver {
    private ColorResolver() {}

    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** Lays overlayColor at the given alpha fraction over backgroundColor. */
    public static int blend(float fraction, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, fraction);
    }
}
