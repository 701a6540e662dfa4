/*
 * Wraps a LocalizedConfigFetch over the recommendation interactor's UnAuthDataSource in a flow,
 * maps it through MappedFlow and passes it with favoriteEvents to o7.b_2.l; the class lets callers
 * run this as a scope-taking suspend lambda.
 */
package app.home

import app.bootstrap.ChannelRepository
import app.catalog.LocalizedConfigFetch
import app.catalog.UnAuthDataSource
import app.collect2.MappedFlow
import app.home.RecommendationViewModel as ReadAction
import kotlinx.coroutines.flow.flow

suspend fun featuredContinuation(owner: ReadAction) {

    val repository: ChannelRepository = owner.allRecommendationInteractor
    // Any other data source type throws ClassCastException.
    val source = repository.dataSource as UnAuthDataSource
    val dataSource = LocalizedConfigFetch(source, null)
    val u = flow(dataSource)

    val callbackFlow = MappedFlow(u, source, 6)
    o7.b_2.l(callbackFlow, owner.favoriteEvents)

}

/** The home page load that HomeFragmentBase launches in its view model's scope. */
class FeaturedContinuation(private val owner: ReadAction, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and every call runs featuredContinuation for the stored owner.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = featuredContinuation(owner)
}
