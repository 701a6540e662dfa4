/*
 * Holds a router and a recommendation source, plus favoriteEvents, the list HomeCategoryEventTask
 * searches for HomeItems. setFavorite stores no flag. It only turns its boolean into a screen mode
 * and navigates to the movie screen.
 */
package app.home;

import app.bootstrap.ChannelRepository;
import app.livedata.LoadingLiveData;
import app.screen.nav.MovieFragmentFactory;
import app.uimodel.UiMovieItem;
import com.google.android.gms.internal.measurement.t0_2;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

public final class RecommendationViewModel extends BaseViewModel {

    public final Router router;

    public final ChannelRepository allRecommendationInteractor;

    public final LoadingLiveData favoriteEvents = new LoadingLiveData();

    public RecommendationViewModel(
            Router router,
            ChannelRepository getAllRecommendationInteractor
    )
    {
        t7.l_2.q(router, "router");
        t7.l_2.q(getAllRecommendationInteractor, "getAllRecommendationInteractor");
        this.router = router;
        this.allRecommendationInteractor = getAllRecommendationInteractor;
    }

    public final void setFavorite(boolean favorite, UiMovieItem item)
    {
        t7.l_2.q(item, "item");
        String id = item.movieId;
        t7.l_2.q(id, "id");
        // true builds MovieFragmentFactory(id, 0) and false builds it with 1; the id comes from
        // item.movieId and is checked first.
        FragmentScreen fragmentPageEndArg =
                favorite ? t0_2.o(new MovieFragmentFactory(id, 0))
                        : t0_2.o(new MovieFragmentFactory(id, 1));
        router.navigateTo(fragmentPageEndArg);
    }
}
