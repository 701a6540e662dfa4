package app.bootstrap

import app.domain.Interactor
import model.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ConfigProvider(
    private val configInteractor: ConfigInteractor,
) : Interactor {

    suspend fun getConfig(
        params: Unit,
    ): Flow<Config> {
        // Each config from ConfigInteractor is passed on unchanged, one per device-info emission.
        return configInteractor.loadConfig(params).map { config -> config }
    }
}
