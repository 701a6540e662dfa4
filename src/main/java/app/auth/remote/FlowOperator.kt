package app.auth.remote

import app.util.Transform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of [flow], each passed through [transform]. */
class FlowOperator<T, R>(
    val flow: Flow<T>,
    val transform: Transform<T, R>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.collect { collector.emit(transform.apply(it)) }
    }
}
