/*
 * Exposes the config flow of ConfigInteractor unchanged. invoke wraps that flow in an IndexedFlow
 * with kind 3 and casts the result to a flow of category lists without a runtime check.
 */
package app.bootstrap

import app.domain.Interactor
import model.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ConfigProvider(
    private val configInteractor: ConfigInteractor,
) : Interactor, h9.ConfigProvider<Unit, Flow<List<model.Category>>> {

    suspend fun getConfig(
        params: Unit,
    ): Flow<Config> {
        return configInteractor.loadConfig(params).map { config -> config }
    }

    /** GetAllCategoriesInteractor: the config's film genres as categories (IndexedFlow kind 3). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(unit: Unit) =
        app.coroutines2.IndexedFlow(getConfig(unit), 3) as Flow<List<model.Category>>
}
