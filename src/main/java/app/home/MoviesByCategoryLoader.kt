/*
 * Loads one page of movies for a category by delegating wholly to MoviesViewModel.loadMovies.
 */
package app.home

import model.Category

suspend fun moviesByCategoryLoader(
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
