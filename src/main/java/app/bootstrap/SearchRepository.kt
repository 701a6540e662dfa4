package app.bootstrap

import app.catalog.MenuDataSource
import app.catalog.MenuFilter
import app.catalog.MenuItemMapper
import app.contract.MenuApi
import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.HeadMenuItem

/**
 * The server-driven top menu: POST settings, the layout items whose element is "menu", each
 * mapped by MenuItemMapper to a HeadMenuItem, in the server's order.
 */
class SearchRepository(val dataSource: MenuApi) {

    operator fun invoke(params: Unit = Unit): Flow<List<HeadMenuItem>> {
        val source = dataSource as MenuDataSource
        return flow(MenuFilter(source)).map { items ->
            items.map { item ->
                @Suppress("UNCHECKED_CAST")
                val mapper = MenuItemMapper(source, null) as suspend (NetworkConfig.NetworkMenuItem) -> HeadMenuItem
                mapper(item)
            }
        }
    }
}
