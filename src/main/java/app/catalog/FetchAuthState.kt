package app.catalog

import com.prinolix.data.retrofit.entity.NetworkUser
import kotlinx.coroutines.flow.FlowCollector

/** Asks the server for the account and this device (POST info) and emits the answer. */
class FetchAuthState(
    private val source: AuthTokenRepository,
) : suspend (FlowCollector<NetworkUser>) -> Unit {
    constructor(source: AuthTokenRepository, completion: kotlin.coroutines.Continuation<*>?) : this(source)
    override suspend fun invoke(collector: FlowCollector<NetworkUser>) {
        collector.emit(source.authApiService.getUserInfo())
    }
}
