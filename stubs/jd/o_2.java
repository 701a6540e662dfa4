// Stand-in for the minified name of kotlinx.coroutines.internal.MainDispatcherLoader: a is its dispatcher (Dispatchers.Main).
package jd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
