/*
 * Re-runs device sign-in: it logs the attempt, passes true to isLoading, then collects the
 * interactor's flow and passes false to isLoading on each emission.
 */
package app.home

import app.logging.Logs

class ReAuthCoroutine(
    private val presenter: SignInViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Logs.log("reAuthUser")
        presenter.isLoading.i(true)
        presenter.signInDeviceInteractor.invoke(Unit)
            .collect { presenter.isLoading.i(false) }
    }
}
