/*
 * Loads recommendation categories with their movies page by page and navigates to movie and
 * category screens. loadRecommendations records each page in attempts and sends page 0 results to
 * categoriesData and later pages to itemsData, so observers can tell a first load from a
 * continuation.
 */
package app.home

import androidx.lifecycle.b0_2
import model.Category
import app.coroutines.CategoryMoviesRepository
import com.github.terrakok.cicerone.Router as ViewModelContext
import app.screen.nav.CategoryFragmentFactory
import app.screen.nav.MovieFragmentFactory
import app.uimodel.UiMovieItem
import com.google.android.gms.internal.measurement.t0_2

class HomePresenter(
    private val router: ViewModelContext,
    private val getRecommendationCategoriesWithMoviesInteractor: CategoryMoviesRepository,
) : BaseViewModel() {

    val categoriesData = b0_2<Any?>()
    val itemsData = b0_2<Any?>()
    // The page shown last; StoreTask 10 and 11 load the one after it.
    val attempts = b0_2<Any?>()
    @JvmField val positionLiveData = b0_2<Any?>()
    @JvmField val itemLiveData = b0_2<Any?>()

    suspend fun loadRecommendations(id: String?, page: Int) {
        getRecommendationCategoriesWithMoviesInteractor
            .invoke(Pair(id.orEmpty(), page))
            .collect { attempts.i(page); if (page == 0) categoriesData.i(it) else itemsData.i(it) }
    }

    fun openItem(isSerial: Boolean, item: UiMovieItem) {
        // The second factory argument is 0 for serials and 1 otherwise.
        val screen =
            if(isSerial) t0_2.o(MovieFragmentFactory(item.movieId, 0))
            else t0_2.o(MovieFragmentFactory(item.movieId, 1))
        router.navigateTo(screen)
    }

    fun openCategory(category: Category, resourceId: String?, isUnified: Boolean) {
        val screen = t0_2.o(CategoryFragmentFactory(isUnified, category, resourceId, true))
        router.navigateTo(screen)
    }
}
