package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import model.Category
import model.HeadMenuItem

/**
 * Opens the screen of a top-menu item (MainActivity.openItem): the home page, a type's genre rows
 * (action "genres"), the titles of the type's first genre (another action on "movie" or "tv",
 * through the config's genres and StatusCallback 4 or 5), or else the item's own list.
 */
class RouteHandler(
    private val viewModel: HomeViewModel2,
    private val item: HeadMenuItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openMenuItem(item)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun HomeViewModel2.openMenuItem(item: HeadMenuItem) {
    val data = item.data
    val type = data.params.type.takeUnless { it.isNullOrEmpty() } ?: item.type
    when {
        data.action == "home" || item.type == "home" -> router.replaceScreen(loadTvCategories())
        data.action == "genres" -> router.replaceScreen(loadCategoriesByType(type))
        type == "movie" -> getConfigInteractor.loadConfig(Unit).collect(StatusCallback(this, 4) as FlowCollector<Any?>)
        type == "tv" -> getConfigInteractor.loadConfig(Unit).collect(StatusCallback(this, 5) as FlowCollector<Any?>)
        else -> {
            // The same list as a home row's "see all" (see HomeCategoryEventTask).
            val list = "home||" + data.endpoint + "||" + data.params.search + "||" + data.params.query
            router.replaceScreen(loadCategoryItems(Category(item.name, item.name), list, false))
        }
    }
}
