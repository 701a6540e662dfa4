package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by StatusCallback once auto sign-in hands over a token (kinds above 6): reads the
 * account again (POST info) into the subscription checks of StatusCallback 1, while
 * userLiveData shows the account progress.
 */
class ProfileLoader(
    private val viewModel: HomeViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = counterLoader(viewModel)
}
