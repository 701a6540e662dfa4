// Stand-in for the renamed name of an R8-merged static holder; resolveDimension is
// com.google.android.material.resources.MaterialResources.getDimensionPixelSize: hands on to it.
package util;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class ValueResolver {
    private ValueResolver() {}

    public static int resolveDimension(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
