package app.catalog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the user info and emits it.
 */
class SimpleFetch(
    private val source: AuthTokenRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<NetworkUserInfo>) {
        // Uses the authenticated API; emits user info unchanged, once per call.
        collector.emit(source.authApiService.getUserInfo())
    }
}
