/*
 * Produces recommendation pages for a type and page number. Each category list emitted by the
 * aliased app.bootstrap ConfigProvider, which is separate from h9.ConfigProvider, becomes one page
 * through CategoryMoviesFlow.
 */
package app.coroutines

import h9.ConfigProvider
import model.RecommendationPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import app.bootstrap.ConfigProvider as GetAllCategoriesInteractor
import app.bootstrap.MovieInteractor

class CategoryMoviesRepository(
    private val getAllCategoriesInteractor: GetAllCategoriesInteractor,
    val getMoviesByCategoryInteractor: MovieInteractor
) : ConfigProvider<Pair<String, Int>, Flow<RecommendationPage>> {
    override suspend fun invoke(categoryPage: Pair<String, Int>): Flow<RecommendationPage> {
        val config = getAllCategoriesInteractor.invoke(Unit)
        // flatMapConcat handles one category list at a time, so pages come out in arrival order,
        // all for the same categoryPage.
        return config.flatMapConcat(CategoryMoviesFlow(this@CategoryMoviesRepository, categoryPage)::invoke)
    }
}
