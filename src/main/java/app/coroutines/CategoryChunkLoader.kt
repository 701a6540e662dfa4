/*
 * Builds one page of category recommendations. It splits the categories into groups of five, loads
 * movies for each category in the requested group one after another, and emits a single
 * RecommendationPage.
 */
package app.coroutines

import model.Category
import model.CategoryWithMovies
import model.RecommendationPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.video.VideosPage
import app.bootstrap.MovieListLambda

class CategoryChunkLoader(
    private val repository: CategoryMoviesRepository,
    private val inputCategories: List<Category>,
    private val categoryPage: Pair<String, Int>
) {
    suspend operator fun invoke(scope: FlowCollector<RecommendationPage>) {
        val (type, page) = categoryPage
        val recommendationList = mutableListOf<CategoryWithMovies>()
        // Categories are paged in chunks of five; page numbers start at 1.
        val categories = inputCategories.chunked(5)
        if (categories.isNotEmpty()) {
            // page must lie between 1 and the chunk count. For example, with 12 categories the
            // chunks hold 5, 5 and 2, and page 2 covers categories six to ten.
            for (category in categories[page - 1]) {
                val videosPageModel = VideosPage(1, 20, category, type)
                val list = flow {
                    MovieListLambda(videosPageModel, repository.getMoviesByCategoryInteractor).invoke(this)
                }.first()
                recommendationList.add(CategoryWithMovies(category, list))
            }
        }
        val result = RecommendationPage(
            page,
            recommendationList,
            page < categories.size
        )
        scope.emit(result)
    }
}
