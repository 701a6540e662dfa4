package app.home

import kotlinx.coroutines.flow.FlowCollector
import model.Movies

/**
 * Hands each loaded page of the genre grid to the view model: its number to currentPage first,
 * then the movies to moviesLiveData, which the grid observes.
 */
class PageCollector(
    private val owner: MoviesViewModel,
    private val page: Int,
    private val kind: Int,
) : FlowCollector<Movies> {
    override suspend fun emit(value: Movies) {
        owner.currentPage.postValue(page)
        owner.moviesLiveData.postValue(value)
    }
}
