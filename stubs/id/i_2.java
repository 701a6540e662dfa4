// Stand-in for the minified name of kotlinx.coroutines.flow.internal.SafeCollector: K is its collectContext.
package id;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class i_2 {
    public final CoroutineContext K;

    public i_2(SafeCollector<?> collector) {
        this.K = collector.collectContext;
    }
}
