// Stand-in for the renamed name of an R8-merged static holder; resolveDimension is
// com.google.android.material.resources.MaterialResources.getDimensionPixelSize, systemProp is
// kotlinx.coroutines.internal.SystemPropsKt.systemProp: hands on to them.
package util;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ValueResolver {
    private ValueResolver() {}

    public static int resolveDimension(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }

    public static int systemProp(String name, int defaultValue, int minValue, int maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
