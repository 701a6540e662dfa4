/*
 * Produces the app config only after device information has been loaded and reported. Each device
 * info value switches to the device info cache, which either emits its stored config or loads one
 * from the config repository. Every config loaded that way is saved back into the cache.
 */
package app.bootstrap

import app.cache3.DeviceInfoCache
import app.auth.GetDeviceInformationInteractor as DeviceInformationInteractor
import app.catalog.ConfigProvider as ConfigRepository
import app.domain.Interactor
import model.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class ConfigInteractor(
    private val configRepository: ConfigRepository,
    private val configStore: DeviceInfoCache,
    private val deviceInfoInteractor: DeviceInformationInteractor,
) : Interactor {

    private suspend fun syncConfig() : Flow<Config> {
        return configRepository.loadConfig().onEach {
            configStore.saveInfo(it)
        }
    }

    suspend fun loadConfig(params: Unit): Flow<Config> {
        return deviceInfoInteractor.source.loadInfo().onEach {
            deviceInfoInteractor.reportDeviceInfo(it)
        }.flatMapLatest {
            flowOf(configStore)
        }.flatMapLatest { deviceInfoCache ->
            // A stored config is used as is, otherwise it is loaded and stored.
            if (deviceInfoCache.getInfo() != null) {
                flowOf(deviceInfoCache.getInfo()!!)
            } else
                syncConfig()
        }
    }
}
