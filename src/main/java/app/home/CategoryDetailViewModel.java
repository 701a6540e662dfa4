/*
 * View model exposing one b0_2 holder, categoryLiveData, which EmitEventCoroutine fills with a
 * Category built from a single name.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.bootstrap.FindCategoryByIdInteractor;
import t7.l_2;

public final class CategoryDetailViewModel extends BaseViewModel {
    public final b0_2 categoryLiveData;

    public CategoryDetailViewModel(FindCategoryByIdInteractor findCategoryByIdInteractor) {
        super();
        this.categoryLiveData = new b0_2();
        l_2.q(findCategoryByIdInteractor, "findCategoryByIdInteractor");
    }
}
