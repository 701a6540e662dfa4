package app.home

import app.logging.Logs

class ReAuthCoroutine(
    private val presenter: SignInViewModel
) {
    suspend fun run() {
        Logs.log("reAuthUser")
        // isLoading is reset on each emission, so it stays true if authInteractor emits nothing.
        presenter.isLoading.i(true)
        presenter.authInteractor.execute(Unit)
            .collect { presenter.isLoading.i(false) }
    }
}
