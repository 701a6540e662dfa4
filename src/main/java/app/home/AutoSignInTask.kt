package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainActivity's silent re-sign-in after an EmptyError, ApiError or NetworkError: runs autoSignIn. */
class AutoSignInCoroutine(
    private val viewModel: HomeViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.autoSignIn()
}
