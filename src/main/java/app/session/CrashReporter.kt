package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Updates the state on the main thread, then logs and publishes the failure
internal suspend fun crashReporter(
    host: CoroutineViewModel,
    failure: Throwable
) {
    // Only the state reset runs on Main; logging and publishing run on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        host.state.i(LoadingState(false, null, 0f))
    }
    failure.printStackTrace()
    host.reporter.i(failure)
}
