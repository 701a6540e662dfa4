/*
 * Delegates to MoviesViewModel.loadMovies exactly as moviesByCategoryLoader does, and loadNextPage
 * uses it for later pages.
 */
package app.home

import model.Category

suspend fun moviesByCategoryRetry(
    owner: MoviesViewModel,
    url: String,
    category: Category,
    page: Int,
    pageSize: Int,
) {

    MoviesViewModel.loadMovies(
        owner,
        url,
        category,
        page,
        pageSize
    )

}
