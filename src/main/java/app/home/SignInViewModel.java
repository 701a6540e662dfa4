/*
 * Holds a router, movie, token and device-sign-in sources and a settings Navigator, plus holders
 * for the result, events, error, loading and notice state. Its only action, navigateToPlayer,
 * routes to a stream screen built as a dialog route.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.auth.AuthRepository;
import app.livedata.LoadingLiveData;
import app.player.StreamFragmentFactory;
import builder.RouteBuilder;
import com.github.terrakok.cicerone.Router;
import app.contract.AuthTokenApi;
import app.contract.MovieApi;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import app.settings.Navigator;

/**
 * ResultCallback sets notice and reads signInResult before it calls navigateToPlayer here.
 */
public final class SignInViewModel extends BaseViewModel {

    public final Router router;

    public final MovieApi movieRepository;

    public final AuthTokenApi userRepository;

    public final AuthRepository signInDeviceInteractor;

    public final Navigator settingsManager;

    /**
     * ResultCallback casts this holder's value to BaseVideo, so anything else stored here fails
     * that cast; null is allowed and yields no serial id.
     */
    public final b0_2 signInResult = new b0_2();

    public final LoadingLiveData signInEvents = new LoadingLiveData();

    public final LoadingLiveData deviceEvents = new LoadingLiveData();

    public final b0_2 signInError = new b0_2();

    public final b0_2 isLoading = new b0_2();

    public final b0_2 notice = new b0_2();

    public SignInViewModel(
            Router router,
            MovieApi movieRepository,
            AuthTokenApi userRepository,
            AuthRepository signInDeviceInteractor,
            Navigator settingsManager
    )
    {
        // Every argument is checked by t7.l_2.q with its parameter name before assignment.
        t7.l_2.q(router, "router");
        t7.l_2.q(movieRepository, "movieRepository");
        t7.l_2.q(userRepository, "userRepository");
        t7.l_2.q(signInDeviceInteractor, "signInDeviceInteractor");
        t7.l_2.q(settingsManager, "settingsManager");
        this.router = router;
        this.movieRepository = movieRepository;
        this.userRepository = userRepository;
        this.signInDeviceInteractor = signInDeviceInteractor;
        this.settingsManager = settingsManager;
    }

    /**
     * id goes through t7.l_2.q, but serialId may be null, since ResultCallback kind 0 passes null.
     * The route always carries the constant 13.
     */
    public final void navigateToPlayer(String id, String serialId)
    {
        t7.l_2.q(id, "id");
        ActivityScreen compositeTask =
                RouteBuilder.createDialogRoute(new StreamFragmentFactory(id, 13, serialId));
        router.navigateTo(compositeTask);
    }
}
