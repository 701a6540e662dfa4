/*
 * Final subclass of b0_2 that adds no fields or methods.
 */
package app.livedata;

import androidx.lifecycle.b0_2;

public final class LoadingLiveData extends b0_2 {
}
