package app.catalog

import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the settings with media listed and emits only the layout items
 * whose `element == "menu"`.
 */
class MenuFilter(
    private val source: MenuDataSource,
) : suspend (FlowCollector<List<NetworkConfig.NetworkMenuItem>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<NetworkConfig.NetworkMenuItem>>) {
        val settings = source.unAuthApiService.getSettings(listMedia = true)
        // Exact, case-sensitive match on element; other items are dropped, and an empty list is
        // still emitted.
        collector.emit(settings.layout.filter { it.element == "menu" })
    }
}
