/*
 * Drives the splash startup. awaitStartup builds a device-information flow with waitForDelay and
 * collects it into a collector bound to this view model. waitForDelay first collects the device id
 * through collectWithTimeout, passing it a handler that clears shouldDelay. Only when that handler
 * has not run does waitForDelay pause before fetching. startup instead replaces the navigation
 * stack with a new root screen.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import app.auth.AuthRepository
import app.auth.DeviceInformationFlow
import app.auth.GetDeviceInformationInteractor
import app.auth.AuthUserWithoutEmailInteractor
import app.auth3.TokenStorage
import app.cache3.DeviceInfoCache
import app.bootstrap.DeviceIdInteractor
import app.collect.FlowCombinator
import app.collect2.TokenCollector as ViewModelCollector
import app.deviceinfo.DeviceInfoRepository
import app.navigation.FragmentCreator
import com.github.terrakok.cicerone.Router
import app.navigation.ScreenFactory
import app.settings.Navigator as SettingsManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class StartupViewModel(
    @JvmField val router: Router,
    autoSignInUserInteractor: AuthRepository,
    val authUserInteractor: AuthUserWithoutEmailInteractor,
    @JvmField val settingsManager: SettingsManager,
    val tokenStore: TokenStorage,
    val configStore: DeviceInfoCache,
    val deviceInfoInteractor: GetDeviceInformationInteractor,
    val deviceIdInteractor: DeviceIdInteractor
) : BaseViewModel() {
    @JvmField var ready = false
    @JvmField val status = androidx.lifecycle.b0_2<String>()

    fun startup() {
        router.newRootScreen(ScreenFactory.create(FragmentCreator(18)))
    }

    suspend fun awaitStartup() {
        waitForDelay(2000).collect(ViewModelCollector(this, 6));
    }

    suspend fun waitForDelay(delayMillis: Long): Flow<*> {
        var shouldDelay = true;
        collectWithTimeout(2L) { shouldDelay = false; };
        // If the handler did run, shouldDelay is false and the wait is skipped. If it did not, the
        // wait lasts delayMillis, which is 2000 when called from awaitStartup.
        if (shouldDelay) delay(delayMillis);
        // The cast requires the interactor's repository to be a DeviceInfoRepository, or it throws
        // ClassCastException.
        val deviceInformation = (deviceInfoInteractor.repository as DeviceInfoRepository).getDeviceInformation()
            .transform(DeviceInformationFlow(deviceInfoInteractor))
        // The steps run in this order: FlowTransform, then StartupStateTransform (which receives
        // shouldDelay), then a catch handled by FlowCombinator.
        return deviceInformation.transform(FlowTransform(this)).transform(StartupStateTransform(shouldDelay, this)).catch(FlowCombinator(this, 1))
    }

    // Collects the device id; errors are handed to onError.
    suspend fun collectWithTimeout(timeout: Long, onError: suspend (Throwable) -> Unit) {
        // The timeout value is passed only to DeviceIdCollector.
        deviceIdInteractor.getDeviceId(Unit).catch(FlowCombinator(onError, 2)).collect(DeviceIdCollector(this, timeout));
    }
}
