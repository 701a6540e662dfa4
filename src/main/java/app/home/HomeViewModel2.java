/*
 * View model for the home screen, built on LogoutViewModel, that keeps repositories, a settings
 * Navigator and a Cicerone Router, and exposes eight empty b0_2 holders. Three loader methods each
 * compare settingsManager.getDeviceTypeCode() with 2 and pass that outcome, or its negation, to a
 * screen factory wrapped by t0_2.o. These loaders only return a FragmentScreen, while
 * navigateToHome acts on the router directly. onCleared resets only autoSignInJob.
 */
package app.home;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import androidx.lifecycle.b0_2;
import app.auth.AuthRepository;
import app.auth.SessionCleaner;
import app.bootstrap.ConfigInteractor;
import app.bootstrap.SearchRepository;
import app.commands.NavigateToCategoryCommand;
import app.device.DeviceType;
import model.Category;
import app.files.FileDownloader;
import app.contract.AuthTokenApi;
import app.screen.nav.CategoryFragmentFactory;
import app.screen.nav.ScreenFactory;
import app.screens.MainScreenFactory;
import app.settings.Navigator;
import com.google.android.gms.internal.measurement.t0_2;
import kotlinx.coroutines.Job;
import t7.l_2;
import com.github.terrakok.cicerone.Router;

public final class HomeViewModel2 extends LogoutViewModel {
    /**
     * Both Job fields start null; only autoSignInJob is reset, in onCleared.
     */
    public Job categoriesJob;
    public Job autoSignInJob;
    public final SearchRepository allHeadCategoriesInteractor;
    public final ConfigInteractor getConfigInteractor;
    public final FileDownloader downloadFileManager;
    public final b0_2 categoriesLiveData;
    public final b0_2 configLiveData;
    public final b0_2 userLiveData;
    public final b0_2 autoSignInLiveData;
    public final b0_2 logoutLiveData;
    public final b0_2 downloadLiveData;
    public final b0_2 errorLiveData;
    public final b0_2 navigationLiveData;
    public final Navigator settingsManager;
    public final Router router;
    public final AuthTokenApi userRepository;
    public final AuthRepository autoSignInUserInteractor;

    public HomeViewModel2(Router router, SearchRepository getAllHeadCategoriesInteractor, AuthTokenApi userRepository,
            Navigator settingsManager, ConfigInteractor getConfigInteractor, FileDownloader downloadFileManager,
            AuthRepository autoSignInUserInteractor, SessionCleaner logoutUserInteractor) {
        // The logout interactor goes to the LogoutViewModel constructor first, as Java requires of
        // a super call, and is passed to l_2.q again below.
        super(logoutUserInteractor);
        l_2.q(router, "router");
        l_2.q(getAllHeadCategoriesInteractor, "getAllHeadCategoriesInteractor");
        l_2.q(userRepository, "userRepository");
        l_2.q(settingsManager, "settingsManager");
        l_2.q(getConfigInteractor, "getConfigInteractor");
        l_2.q(downloadFileManager, "downloadFileManager");
        l_2.q(autoSignInUserInteractor, "autoSignInUserInteractor");
        l_2.q(logoutUserInteractor, "logoutUserInteractor");

        // Fields are assigned only after every argument has gone through l_2.q.
        this.router = router;
        this.allHeadCategoriesInteractor = getAllHeadCategoriesInteractor;
        this.userRepository = userRepository;
        this.settingsManager = settingsManager;
        this.getConfigInteractor = getConfigInteractor;
        this.downloadFileManager = downloadFileManager;
        this.autoSignInUserInteractor = autoSignInUserInteractor;

        // Each holder is created per view model instance and starts empty, so two instances never
        // share a holder.
        this.categoriesLiveData = new b0_2();
        this.configLiveData = new b0_2();
        this.userLiveData = new b0_2();
        this.autoSignInLiveData = new b0_2();
        this.logoutLiveData = new b0_2();
        this.downloadLiveData = new b0_2();
        this.errorLiveData = new b0_2();
        this.navigationLiveData = new b0_2();
    }

    @Override
    public final void onCleared() {
        // Drops the reference to autoSignInJob when the view model is cleared; categoriesJob keeps
        // its value.
        this.autoSignInJob = null;
    }

    /**
     * MainScreenFactory always gets 2 as its first argument, plus whether the device type code
     * equals 2. Example: code 2 gives MainScreenFactory(2, true), and code 1 gives
     * MainScreenFactory(2, false).
     */
    public final FragmentScreen loadTvCategories() {
        DeviceType deviceType = DeviceType.ANDROID_TV;
        boolean isTv;
        if (this.settingsManager.getDeviceTypeCode() == 2) {
            isTv = true;
        } else {
            isTv = false;
        }

        return t0_2.o(new MainScreenFactory(2, isTv));
    }

    /**
     * The flag passed on here is the negation used by loadTvCategories: it is true when the code
     * is not 2. Example: code 2 with type "movies" gives ScreenFactory("movies", false, 0).
     */
    public final FragmentScreen loadCategoriesByType(String type) {
        Navigator settingsManager = this.settingsManager;
        // Both the settings manager and the type string go through l_2.q on every call.
        l_2.q(settingsManager, "settingsManager");
        l_2.q(type, "type");
        DeviceType deviceType = DeviceType.ANDROID_TV;
        boolean notTv;
        if (settingsManager.getDeviceTypeCode() != 2) {
            notTv = true;
        } else {
            notTv = false;
        }

        return t0_2.o(new ScreenFactory(type, notTv, 0));
    }

    /**
     * The first factory argument is !isTv, so it is true exactly when the code is not 2, and
     * category, type and enabled pass through unchanged. Only type goes through l_2.q, not
     * category. Example: code 2 with type "movie" gives CategoryFragmentFactory(false, category,
     * "movie", enabled).
     */
    public final FragmentScreen loadCategoryItems(Category category, String type, boolean enabled) {
        DeviceType deviceType = DeviceType.ANDROID_TV;
        boolean isTv;
        if (this.settingsManager.getDeviceTypeCode() == 2) {
            isTv = true;
        } else {
            isTv = false;
        }

        l_2.q(type, "type");
        return t0_2.o(new CategoryFragmentFactory(!isTv, category, type, enabled));
    }

    /**
     * newRootScreen clears the Cicerone back stack and opens the screen built from
     * NavigateToCategoryCommand(17).
     */
    public final void navigateToHome() {
        FragmentScreen screen = t0_2.o(new NavigateToCategoryCommand(17));
        this.router.newRootScreen(screen);
    }
}
