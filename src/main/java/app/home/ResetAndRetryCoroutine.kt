package app.home

import app.auth.MinimalSettingsRepository
import app.cache3.DeviceInfoCache
import kotlinx.coroutines.delay

/**
 * Token and caches are cleared before the 2000 ms pause and restart.
 */
internal suspend fun StartupViewModel.resetAndRetry() {
    tokenStore.saveToken(null);
    configStore.info = null;
    DeviceInfoCache.fetchedAt = 0;
    MinimalSettingsRepository.cachedSettings = null;
    delay(2000);
    awaitStartup();
}
