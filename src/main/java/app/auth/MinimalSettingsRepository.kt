/*
 * Wraps settings loading in a cold flow, so each collection runs FetchMinimalSettingsFlow when it
 * is collected, not when invoke is called.
 */
package app.auth

import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer
import h9.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.AuthApi

class MinimalSettingsRepository(
    private val apiService: AuthApi
) : ConfigProvider<Unit, Flow<NetworkMinimalSettingsAnswer>> {

    /**
     * The cache lives in the companion, so every repository instance shares it.
     */
    companion object {
        // Last settings fetched from the server, reused instead of fetching again.
        var cachedSettings: NetworkMinimalSettingsAnswer? = null
    }

    override suspend fun invoke(unit: Unit): Flow<NetworkMinimalSettingsAnswer> {
        return flow { FetchMinimalSettingsFlow(this@MinimalSettingsRepository).invoke(this) }
    }

    suspend fun fetchMinimalSettings(): NetworkMinimalSettingsAnswer {
        val answer = apiService.getSettings()
        // The cache is stored only after getSettings returns; if the call throws, the previous
        // cache stays unchanged.
        cachedSettings = answer

        return answer
    }

}
