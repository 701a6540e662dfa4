package app.session

import kotlinx.coroutines.delay
import app.auth2.VerifyCodeViewModel

/** Count down the remaining seconds, decrementing once per second. */
internal suspend fun countdownTimer(viewModel: VerifyCodeViewModel, durationSeconds: Long) {
    viewModel.requestCodeResult.postValue(durationSeconds)
    delay(1000L)                                   // tick every 1 s
    // A null value counts as 0 and ends the loop; for example, 3 gives 2, 1, 0 one second apart.
    while ((viewModel.requestCodeResult.value ?: 0L) > 0L) {
        viewModel.requestCodeResult.postValue((viewModel.requestCodeResult.value ?: 1L) - 1L) // decrement remaining seconds
        delay(1000L)
    }
}
