/*
 * Flow adapter that MovieRepository.getMoviesByFilter and getMoviesByName return. Collecting it
 * collects the upstream into a new MovieListMapper around the downstream collector and the
 * repository, with the mode chosen by variant. Unlike StringFlow, it carries no query.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final MovieRepository repository;

    public SwitchingFlow(hd.b0_2 upstreamFlow, MovieRepository movieRepository, int i) {
        this.variant = i;
        this.upstream = upstreamFlow;
        this.repository = movieRepository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.variant;
        Flow flow = this.upstream;
        MovieRepository movieRepository = this.repository;
        // Variant 0 gives mode 0; every other value, such as 1 from getMoviesByName, gives mode 1.
        switch (i) {
            case 0:
                Object collect = flow.collect(new MovieListMapper(flowCollector, movieRepository, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller can suspend; a completed
                // collect returns Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = flow.collect(new MovieListMapper(flowCollector, movieRepository, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
