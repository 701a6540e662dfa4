package app.sticky

import android.content.res.Resources

/** Converts density-independent pixels to pixels with the screen's density. */
fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density
