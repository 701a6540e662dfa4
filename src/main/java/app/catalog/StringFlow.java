/*
 * Flow adapter that MovieRepository.getMovies and getSeries return. Collecting it collects the
 * upstream flow into a new CatalogMapper, which wraps the downstream collector, the repository and
 * the query. The variant picks the CatalogMapper mode.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final MovieRepository repository;
    public final String query;

    public StringFlow(hd.b0_2 upstreamFlow, MovieRepository movieRepository, String str, int i) {
        this.variant = i;
        this.upstream = upstreamFlow;
        this.repository = movieRepository;
        this.query = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Fields are copied to locals once, so each collect uses the values fixed at construction.
        int i = this.variant;
        Flow flow = this.upstream;
        MovieRepository movieRepository = this.repository;
        String str = this.query;
        // Only 0 selects mode 0; any other value, for example 1 from getSeries or an unexpected 7,
        // falls to the default branch and selects mode 1.
        switch (i) {
            case 0:
                Object collect = flow.collect(new CatalogMapper(flowCollector, movieRepository, str, 0), continuation);
                // A suspension marker is passed straight up; any other return from the upstream
                // collect is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = flow.collect(new CatalogMapper(flowCollector, movieRepository, str, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
