package provider

import kotlinx.coroutines.flow.Flow

/** GetSerialCategoriesInteractor's one call: the config's serial genres as categories. */
interface ConfigProvider {
    suspend fun fetchConfig(unit: Unit): Flow<Any?>
}
