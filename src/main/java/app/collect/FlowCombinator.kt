package app.collect

import app.home.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * One class for three uses, chosen by [kind] and the constructor:
 * - `catch` handler with a view model (kind 1): the error goes to the view model's error event,
 *   which the screen shows (BaseFragment.showError);
 * - `catch` handler with an onError lambda (kind 2): the error is handed to the lambda;
 * - with an upstream flow and a predicate: the upstream flow, dropping values while the predicate
 *   holds.
 */
class FlowCombinator(
    val target: Any?,
    val kind: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit, Flow<Any?> {
    private var upstream: Flow<Any?>? = null

    constructor(upstream: Flow<*>, predicate: Any?, kind: Int) : this(predicate, kind) {
        @Suppress("UNCHECKED_CAST")
        this.upstream = upstream as Flow<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Nothing>, throwable: Throwable) {
        when (kind) {
            1 -> (target as BaseViewModel).disposables.postValue(throwable)
            else -> (target as suspend (Throwable) -> Unit)(throwable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream!!.dropWhile(target as suspend (Any?) -> Boolean).collect(collector)
    }
}
