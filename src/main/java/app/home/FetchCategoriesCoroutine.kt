/*
 * Loads categories into the view model: type "tv" uses the serial categories interactor, while any
 * other value, including null, uses the all-categories one, and each emitted result goes to
 * categories.
 */
package app.home

class FetchCategoriesCoroutine(
    private val type: String?,
    private val presenter: CategoriesViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (type == "tv") {
            presenter.serialCategoriesInteractor.fetchConfig(Unit)
                .collect { presenter.categories.i(it) }
        } else {
            presenter.allCategoriesInteractor.invoke(Unit)
                .collect { presenter.categories.i(it) }
        }
    }
}
