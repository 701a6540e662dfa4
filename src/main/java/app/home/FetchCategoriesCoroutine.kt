package app.home

class FetchCategoriesCoroutine(
    private val type: String?,
    private val presenter: CategoriesViewModel
) {
    suspend fun run() {
        // Only the exact string "tv" selects TV categories, and null or any other value loads
        // movie categories.
        if (type == "tv") {
            presenter.getTvCategoriesInteractor.execute(Unit)
                .collect { presenter.categories.i(it) }
        } else {
            presenter.getMovieCategoriesInteractor.execute(Unit)
                .collect { presenter.categories.i(it) }
        }
    }
}
