// Stand-in for the renamed name of androidx.core.graphics.ColorUtils: hands on to it.
package compat;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {}

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
