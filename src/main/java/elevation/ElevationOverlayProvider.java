/*
 * Tints surface-coloured backgrounds by elevation, using theme attributes read once in the
 * constructor. compositeOverlay blends the overlay colour over the opaque background by a fraction
 * that grows with elevation and may add a faint accent tint. It then restores the background's
 * original alpha.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import colors.ColorResolver;

import com.bumptech.glide.e_2;
import com.evtelor.box.R;

import compat.ColorMath;

public final class ElevationOverlayProvider {

    /**
     * Rounds to 5, the alpha given to the accent colour.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);

    public final int surfaceColor;
    public final boolean elevationOverlayEnabled;

    public final int overlayColor;
    public final int overlayAccentColor;
    public final float density;

    // 读取主题中的叠加层属性和屏幕密度
    public ElevationOverlayProvider(Context context) {
        super();

        // Missing attributes fall back to false or 0, so the overlay stays off unless the theme
        // enables it.
        this.elevationOverlayEnabled =
                e_2.K(
                        context,
                        R.attr.elevationOverlayEnabled,
                        /* defaultValue= */ false);
        this.overlayColor =
                ColorResolver.resolveColor(context, R.attr.elevationOverlayColor, /* defaultValue= */ 0);
        this.overlayAccentColor =
                ColorResolver.resolveColor(context, R.attr.elevationOverlayAccentColor, /* defaultValue= */ 0);
        this.surfaceColor =
                ColorResolver.resolveColor(context, R.attr.colorSurface, /* defaultValue= */ 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    // 按高度在表面颜色的背景上叠加遮罩颜色
    public int compositeOverlay(int backgroundColor, float elevation) {
        // Other colours pass through unchanged; alpha is forced to 255 first, so a translucent
        // surface colour still matches.
        if (!elevationOverlayEnabled || ColorMath.withAlpha(backgroundColor, 255) != surfaceColor) {
            return backgroundColor;
        }

        // The fraction is (4.5 * ln(1 + elevation/density) + 2) / 100, capped at 1: with density 2
        // and elevation 2, ln 2 ≈ 0.693 gives about 0.051. Zero elevation or density gives 0.
        float elevationOverlayAlphaFraction =
                (density > 0 && elevation > 0)
                        ? Math.min(((float) Math.log1p(elevation / density) * 4.5f + 2) / 100f, 1f)
                        : 0;
        int backgroundAlpha = Color.alpha(backgroundColor);
        int compositeBackgroundColor =
                ColorResolver.blend(
                        elevationOverlayAlphaFraction,
                        ColorMath.withAlpha(backgroundColor, 255),
                        overlayColor);

        // The accent tint is added only when some overlay applies and an accent colour is set.
        if (elevationOverlayAlphaFraction > 0 && overlayAccentColor != 0) {
            compositeBackgroundColor =
                    ColorMath.composite(ColorMath.withAlpha(overlayAccentColor, OVERLAY_ALPHA), compositeBackgroundColor);
        }

        return ColorMath.withAlpha(compositeBackgroundColor, backgroundAlpha);
    }
}
