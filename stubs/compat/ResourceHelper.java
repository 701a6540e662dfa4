// Stand-in for the renamed name of androidx.core.content.ContextCompat: hands on to it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    private ResourceHelper() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
