/*
 * Turns a category list into a cold flow that, when collected, builds a fresh CategoryChunkLoader
 * for the fixed type and page and emits its single page.
 */
package app.coroutines

import model.Category
import model.RecommendationPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CategoryMoviesFlow(
    private val repository: CategoryMoviesRepository,
    private val categoryPage: Pair<String, Int>
) {
    suspend operator fun invoke(categories: List<Category>):
            Flow<RecommendationPage> {
        return flow {
            CategoryChunkLoader(repository, categories, categoryPage).invoke(this)
        }
    }
}
