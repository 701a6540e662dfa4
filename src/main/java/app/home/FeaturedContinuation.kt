package app.home

import app.bootstrap.ChannelRepository
import app.catalog.LocalizedConfigFetch
import app.catalog.UnAuthDataSource
import app.collect2.MappedFlow
import kotlinx.coroutines.flow.flow

suspend fun featuredContinuation(owner: ReadAction) {

    val repository: ChannelRepository = owner.repository
    // The cast throws ClassCastException unless the repository's data source is an
    // UnAuthDataSource.
    val source = repository.dataSource as UnAuthDataSource
    val dataSource = LocalizedConfigFetch(source, null)
    val u = flow(dataSource)

    val callbackFlow = MappedFlow(u, source, 6)
    o7.b_2.l(callbackFlow, owner.loadingLiveData)

}
