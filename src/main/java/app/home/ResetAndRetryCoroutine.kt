/*
 * Clears the stored token, cached device info and cached settings, pauses, then reruns the startup
 * check. ResetAndRetryCoroutine wraps this as a launchable block.
 */
package app.home

import app.auth.MinimalSettingsRepository
import app.cache3.DeviceInfoCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun StartupViewModel.resetAndRetry() {
    tokenStore.setToken(null);
    configStore.info = null;
    DeviceInfoCache.fetchedAt = 0;
    MinimalSettingsRepository.cachedSettings = null;
    // This pause comes before awaitStartup, which may wait another two seconds inside
    // waitForDelay.
    delay(2000);
    awaitStartup();
}

/** The reset-and-retry as the block that SplashActivity launches in the view model's scope. */
class ResetAndRetryCoroutine(private val viewModel: StartupViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetAndRetry()
}
