/*
 * Serves config by wrapping the interactor's loaded config in an IndexedFlow built with the fixed
 * value 4.
 */
package app.config

import app.bootstrap.ConfigInteractor
import app.coroutines2.IndexedFlow
import provider.ConfigProvider

class ConfigRepository(
    private val getConfigInteractor: ConfigInteractor
) : ConfigProvider {

    override suspend fun fetchConfig(unit: Unit) =
        IndexedFlow(getConfigInteractor.loadConfig(unit), 4)
}
