package app.session

import app.auth2.RegisterViewModel
import kotlinx.coroutines.delay

// Sets the countdown to the initial value, then decrements it once a second until it reaches zero
internal suspend fun countdownTicker(
    registerViewModel: RegisterViewModel,
    initialValue: Long
) {
    // Starting before the first delay means the initial value is visible for a full second.
    registerViewModel.registerResult.i(initialValue)
    delay(1000L)
    // A null value counts as zero, so clearing the countdown ends the loop.
    while ((registerViewModel.registerResult.d() ?: 0L) > 0) {
        val current = (registerViewModel.registerResult.d() ?: 1L)
        registerViewModel.registerResult.i(current - 1)
        delay(1000L)
    }
}
