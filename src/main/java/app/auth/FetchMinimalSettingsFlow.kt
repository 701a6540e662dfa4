/*
 * Emits exactly one settings answer into the given collector. It takes the shared cached copy when
 * one is present, and otherwise fetches from the server, which also fills the cache.
 */
package app.auth

import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer
import kotlinx.coroutines.flow.FlowCollector

typealias NetworkMinimalSettingsAnswerFlow = FlowCollector<NetworkMinimalSettingsAnswer>

class FetchMinimalSettingsFlow(private val minimalSettingsRepository: MinimalSettingsRepository) {
    suspend operator fun invoke(settingsFlow: NetworkMinimalSettingsAnswerFlow) {
        settingsFlow.emit(
            MinimalSettingsRepository.cachedSettings ?: minimalSettingsRepository.fetchMinimalSettings())
    }
}
