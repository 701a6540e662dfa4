/*
 * Koin definition factories for the app module. Each instance wraps one integer kind, and invoke
 * switches on it to build one object, pulling every constructor argument from the Koin Scope by
 * class with no qualifier and no parameters. The thirty shared constants fix kinds 0 to 29, one
 * per definition. Navigator kinds 20, 21, 24 and 25 are routed through createScoped, which
 * switches on the same kind a second time. No state is shared between calls; the only field is the
 * immutable kind, so one instance can serve any number of resolutions.
 */
package app.di;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.api.AccountApi;
import app.api.ContentApi;
import app.cache3.DeviceInfoCache;
import app.coroutines.CategoryMoviesRepository;
import app.catalog.AuthGateway;
import app.catalog.MenuDataSource;
import app.catalog.UnAuthDataSource;
import app.catalog.UnAuthGateway;
import app.auth.remote.DeviceInformationSource;
import app.domain.AccountInteractor;
import app.bootstrap.ChannelRepository;
import app.bootstrap.ConfigInteractor;
import app.bootstrap.ConfigProvider;
import app.domain.ConfigUseCase;
import app.domain.DeviceDataInteractor;
import app.bootstrap.DeviceIdInteractor;
import app.bootstrap.MovieInteractor;
import app.bootstrap.SearchRepository;
import app.download.AuthFileDownloader;
import app.files.FileDownloader;
import preview.mapping.PreVideoListMapper;
import preview.mapping.PreVideoMapper;
import app.settings.Navigator;
import app.config.ConfigRepository;
import app.screens.FragmentNavigator;
import app.services.AccountService;
import app.contract.CacheApi;
import app.contract.UnAuthApi;
import app.contract.AuthTokenApi;
import app.contract.MovieApi;
import app.contract.MenuApi;
import app.session.SessionManager;
import app.ui.ActivityNavigator;
import app.auth2.AuthUserViewModel;
import app.auth2.RegisterViewModel;
import app.auth2.VerifyCodeViewModel;
import app.di2.TypedWrapper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.github.terrakok.cicerone.Router;

/**
 * A single Lambda class stands for every definition in this group: the arity-2 invoke gets the
 * Scope and ParametersHolder, and kind alone decides what comes back.
 */
public final class AppModuleDefinitions extends Lambda implements Function2 {
    /**
     * Set once in the constructor and read by both switches. The constants use values 0 to 29; any
     * other value falls into the default branches and yields an UnAuthDataSource from invoke.
     */
    public final int kind;

    /**
     * Each constant's number must match its case label in invoke. Renumbering one silently changes
     * which object that definition builds, since nothing else links the name to the branch.
     */
    public static final AppModuleDefinitions REGISTER_VIEW_MODEL = new AppModuleDefinitions(0);
    public static final AppModuleDefinitions AUTH_USER_VIEW_MODEL = new AppModuleDefinitions(1);
    public static final AppModuleDefinitions VERIFY_CODE_VIEW_MODEL = new AppModuleDefinitions(2);
    public static final AppModuleDefinitions TYPED_WRAPPER = new AppModuleDefinitions(3);
    public static final AppModuleDefinitions DEVICE_INFO_CACHE = new AppModuleDefinitions(4);
    public static final AppModuleDefinitions FILE_DOWNLOADER = new AppModuleDefinitions(5);
    /**
     * Kind 6 returns a platform SharedPreferences object rather than constructing a class of its
     * own, though its constant follows the same pattern.
     */
    public static final AppModuleDefinitions SHARED_PREFERENCES = new AppModuleDefinitions(6);
    public static final AppModuleDefinitions NAVIGATOR = new AppModuleDefinitions(7);
    public static final AppModuleDefinitions AUTH_FILE_DOWNLOADER = new AppModuleDefinitions(8);
    public static final AppModuleDefinitions ACCOUNT_INTERACTOR = new AppModuleDefinitions(9);
    public static final AppModuleDefinitions DEVICE_ID_INTERACTOR = new AppModuleDefinitions(10);
    public static final AppModuleDefinitions DEVICE_DATA_INTERACTOR = new AppModuleDefinitions(11);
    public static final AppModuleDefinitions CONFIG_INTERACTOR = new AppModuleDefinitions(12);
    public static final AppModuleDefinitions SEARCH_REPOSITORY = new AppModuleDefinitions(13);
    public static final AppModuleDefinitions CHANNEL_REPOSITORY = new AppModuleDefinitions(14);
    public static final AppModuleDefinitions CONFIG_PROVIDER = new AppModuleDefinitions(15);
    public static final AppModuleDefinitions CONFIG_REPOSITORY = new AppModuleDefinitions(16);
    public static final AppModuleDefinitions MOVIE_INTERACTOR = new AppModuleDefinitions(17);
    public static final AppModuleDefinitions CATEGORY_MOVIES_REPOSITORY = new AppModuleDefinitions(18);
    public static final AppModuleDefinitions CONFIG_USE_CASE = new AppModuleDefinitions(19);
    /**
     * Kinds 20, 21, 24 and 25 are the four navigator definitions; invoke hands all of them to
     * createScoped instead of building them itself.
     */
    public static final AppModuleDefinitions ACTIVITY_NAVIGATOR = new AppModuleDefinitions(20);
    public static final AppModuleDefinitions FRAGMENT_NAVIGATOR = new AppModuleDefinitions(21);
    public static final AppModuleDefinitions PRE_VIDEO_LIST_MAPPER = new AppModuleDefinitions(22);
    public static final AppModuleDefinitions PRE_VIDEO_MAPPER = new AppModuleDefinitions(23);
    /**
     * Kind 24 builds the same FragmentNavigator as kind 21. Kind 25 reaches createScoped's default
     * and builds an ActivityNavigator like kind 20, so each pair differs only in the constant.
     */
    public static final AppModuleDefinitions SECOND_FRAGMENT_NAVIGATOR = new AppModuleDefinitions(24);
    public static final AppModuleDefinitions SECOND_ACTIVITY_NAVIGATOR = new AppModuleDefinitions(25);
    public static final AppModuleDefinitions AUTH_GATEWAY = new AppModuleDefinitions(26);
    public static final AppModuleDefinitions UNAUTH_GATEWAY = new AppModuleDefinitions(27);
    public static final AppModuleDefinitions MENU_DATA_SOURCE = new AppModuleDefinitions(28);
    public static final AppModuleDefinitions UNAUTH_DATA_SOURCE = new AppModuleDefinitions(29);

    public AppModuleDefinitions(int i) {
        // Arity 2 matches the (Scope, ParametersHolder) pair that invoke receives.
        super(2);
        this.kind = i;
    }

    /**
     * Returns each navigator as an AppNavigator built around the current activity from the scope;
     * only the activity class requested differs between branches. It is reached from invoke for
     * kinds 20, 21, 24 and 25, and called directly with any other kind it still builds an
     * ActivityNavigator through the default branch.
     */
    public final AppNavigator createScoped(Scope scope, ParametersHolder parametersHolder) {
        switch (kind) {
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The scope must hold an AppCompatActivity binding; resolving from a scope without
                // one throws before the navigator exists.
                return new ActivityNavigator((AppCompatActivity) scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Here the activity is resolved as FragmentActivity, so the scope needs a binding
                // under that class rather than AppCompatActivity.
                return new FragmentNavigator((FragmentActivity) scope.get(Reflection.getOrCreateKotlinClass(FragmentActivity.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FragmentNavigator((FragmentActivity) scope.get(Reflection.getOrCreateKotlinClass(FragmentActivity.class), null, null));
            // Catches kind 25 and every kind other than 20, 21 and 24.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ActivityNavigator((AppCompatActivity) scope.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // The six dependencies resolve left to right as the argument list is evaluated;
                // the first type the scope cannot supply throws, and the view model is never
                // created.
                return new RegisterViewModel((Router) scope.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (app.auth.RegisterUserInteractor) scope.get(Reflection.getOrCreateKotlinClass(app.auth.RegisterUserInteractor.class), null, null), (app.auth.GetDeviceInformationInteractor) scope.get(Reflection.getOrCreateKotlinClass(app.auth.GetDeviceInformationInteractor.class), null, null), (app.auth.RegisterRequestCodeInteractor) scope.get(Reflection.getOrCreateKotlinClass(app.auth.RegisterRequestCodeInteractor.class), null, null), (app.auth.RegisterVerifyCodeInteractor) scope.get(Reflection.getOrCreateKotlinClass(app.auth.RegisterVerifyCodeInteractor.class), null, null), (app.auth.ResetPasswordInteractor) scope.get(Reflection.getOrCreateKotlinClass(app.auth.ResetPasswordInteractor.class), null, null));
            case 1:
                Scope scopeAuth = (Scope) arg1;
                ParametersHolder paramsAuth = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scopeAuth, "$this$viewModel");
                Intrinsics.checkNotNullParameter(paramsAuth, "it");
                // Besides the router and interactors, this view model receives SharedPreferences
                // and the token storage from the scope, so those types must be bound wherever it
                // is resolved.
                return new AuthUserViewModel((Router) scopeAuth.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (app.auth.GetDeviceInformationInteractor) scopeAuth.get(Reflection.getOrCreateKotlinClass(app.auth.GetDeviceInformationInteractor.class), null, null), (app.auth.AuthUserInteractor) scopeAuth.get(Reflection.getOrCreateKotlinClass(app.auth.AuthUserInteractor.class), null, null), (SharedPreferences) scopeAuth.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (app.auth3.TokenStorage) scopeAuth.get(Reflection.getOrCreateKotlinClass(app.auth3.TokenStorage.class), null, null), (app.auth.MinimalSettingsRepository) scopeAuth.get(Reflection.getOrCreateKotlinClass(app.auth.MinimalSettingsRepository.class), null, null), (app.auth.AuthWithDeviceIdInteractor) scopeAuth.get(Reflection.getOrCreateKotlinClass(app.auth.AuthWithDeviceIdInteractor.class), null, null));
            case 2:
                Scope scopeVC = (Scope) arg1;
                ParametersHolder paramsVC = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scopeVC, "$this$viewModel");
                Intrinsics.checkNotNullParameter(paramsVC, "it");
                // The verification view model gets only the router and the request-code and
                // verify-code interactors; like the other view models, it resolves everything at
                // construction.
                return new VerifyCodeViewModel((Router) scopeVC.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (app.auth.RequestCodeInteractor) scopeVC.get(Reflection.getOrCreateKotlinClass(app.auth.RequestCodeInteractor.class), null, null), (app.auth.VerifyCodeInteractor) scopeVC.get(Reflection.getOrCreateKotlinClass(app.auth.VerifyCodeInteractor.class), null, null));
            case 3:
                Scope scope1 = (Scope) arg1;
                ParametersHolder params1 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope1, "$this$single");
                Intrinsics.checkNotNullParameter(params1, "it");
                // Asks for Application, not Context, so a scope that binds only Context cannot
                // build this wrapper.
                return new TypedWrapper((Application) scope1.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 4:
                Scope scope2 = (Scope) arg1;
                ParametersHolder params2 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(params2, "it");
                // Takes nothing from the scope, and each call returns a new cache, so sharing
                // depends only on how the definition is registered.
                return new DeviceInfoCache();
            case 5:
                Scope scope3 = (Scope) arg1;
                ParametersHolder params3 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(params3, "it");
                // FileDownloader and the AuthFileDownloader of kind 8 take different APIs:
                // ContentApi here and AccountApi there.
                return new FileDownloader((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ContentApi) scope3.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null));
            case 6:
                Scope scope4 = (Scope) arg1;
                ParametersHolder params4 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(params4, "it");
                // Opens the private preferences file named preferences through the resolved
                // Context. This is the only branch here that returns a platform object instead of
                // constructing one.
                SharedPreferences prefs = ((Context) scope4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getSharedPreferences("preferences", Context.MODE_PRIVATE);
                // Turns a null from the platform call into an immediate NullPointerException
                // instead of a null binding.
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                return prefs;
            case 7:
                Scope scope5 = (Scope) arg1;
                ParametersHolder params5 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(params5, "it");
                // This Navigator is built from SharedPreferences alone, not from an activity like
                // the navigators of kinds 20 to 25.
                return new Navigator((SharedPreferences) scope5.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            case 8:
                Scope scopeMu = (Scope) arg1;
                ParametersHolder paramsMu = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scopeMu, "$this$factory");
                Intrinsics.checkNotNullParameter(paramsMu, "it");
                // Kinds 8, 9, 10, 22 and 23 carry the $this$factory label; the label changes only
                // the error text, not how often invoke runs.
                return new AuthFileDownloader((AccountApi) scopeMu.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
            case 9:
                Scope scope6 = (Scope) arg1;
                ParametersHolder params6 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope6, "$this$factory");
                Intrinsics.checkNotNullParameter(params6, "it");
                return new AccountInteractor((AccountService) scope6.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null));
            case 10:
                Scope scope7 = (Scope) arg1;
                ParametersHolder params7 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope7, "$this$factory");
                Intrinsics.checkNotNullParameter(params7, "it");
                // Shares the SharedPreferences class with kinds 1 and 7, so whatever binding
                // answers for that class serves all three.
                return new DeviceIdInteractor((AuthTokenApi) scope7.get(Reflection.getOrCreateKotlinClass(AuthTokenApi.class), null, null), (SharedPreferences) scope7.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            case 11:
                Scope scope8 = (Scope) arg1;
                ParametersHolder params8 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(params8, "it");
                // DeviceDataInteractor combines the DeviceInformationSource with the
                // SessionManager, both taken by default binding.
                return new DeviceDataInteractor((DeviceInformationSource) scope8.get(Reflection.getOrCreateKotlinClass(DeviceInformationSource.class), null, null), (SessionManager) scope8.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null));
            case 12:
                Scope scope9 = (Scope) arg1;
                ParametersHolder params9 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(params9, "it");
                // Resolves app.catalog.ConfigProvider, a different class from the imported
                // app.bootstrap.ConfigProvider built by kind 15. Kind 15 in turn takes a
                // ConfigInteractor, so swapping the two imports would make these definitions ask
                // for each other.
                return new ConfigInteractor((app.catalog.ConfigProvider) scope9.get(Reflection.getOrCreateKotlinClass(app.catalog.ConfigProvider.class), null, null), (DeviceInfoCache) scope9.get(Reflection.getOrCreateKotlinClass(DeviceInfoCache.class), null, null), (app.auth.GetDeviceInformationInteractor) scope9.get(Reflection.getOrCreateKotlinClass(app.auth.GetDeviceInformationInteractor.class), null, null));
            case 13:
                Scope scope10 = (Scope) arg1;
                ParametersHolder params10 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(params10, "it");
                // Kinds 13 and 14 each wrap a single API: MenuApi for search and UnAuthApi for
                // channels.
                return new SearchRepository((MenuApi) scope10.get(Reflection.getOrCreateKotlinClass(MenuApi.class), null, null));
            case 14:
                Scope scope11 = (Scope) arg1;
                ParametersHolder params11 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(params11, "it");
                return new ChannelRepository((UnAuthApi) scope11.get(Reflection.getOrCreateKotlinClass(UnAuthApi.class), null, null));
            case 15:
                Scope scope12 = (Scope) arg1;
                ParametersHolder params12 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(params12, "it");
                // Kinds 15 and 16 both take ConfigInteractor from the scope; kind 12 is the branch
                // that builds that class.
                return new ConfigProvider((ConfigInteractor) scope12.get(Reflection.getOrCreateKotlinClass(ConfigInteractor.class), null, null));
            case 16:
                Scope scope13 = (Scope) arg1;
                ParametersHolder params13 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(params13, "it");
                return new ConfigRepository((ConfigInteractor) scope13.get(Reflection.getOrCreateKotlinClass(ConfigInteractor.class), null, null));
            case 17:
                Scope scope14 = (Scope) arg1;
                ParametersHolder params14 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(params14, "it");
                // Builds the MovieInteractor that kind 18 asks for, from MovieApi and CacheApi.
                return new MovieInteractor((MovieApi) scope14.get(Reflection.getOrCreateKotlinClass(MovieApi.class), null, null), (CacheApi) scope14.get(Reflection.getOrCreateKotlinClass(CacheApi.class), null, null));
            case 18:
                Scope scope15 = (Scope) arg1;
                ParametersHolder params15 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter(params15, "it");
                // Takes the app.bootstrap.ConfigProvider class that kind 15 builds and the
                // MovieInteractor class that kind 17 builds, so both must be resolvable in the
                // scope.
                return new CategoryMoviesRepository((ConfigProvider) scope15.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null), (MovieInteractor) scope15.get(Reflection.getOrCreateKotlinClass(MovieInteractor.class), null, null));
            case 19:
                Scope scope16 = (Scope) arg1;
                ParametersHolder params16 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(params16, "it");
                // Together with kind 18, this is the second branch that reads
                // app.bootstrap.ConfigProvider by class.
                return new ConfigUseCase((ConfigProvider) scope16.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
            case 20:
                // createScoped switches on kind again, so these four delegations stay correct only
                // while its case labels match the ones here.
                return createScoped((Scope) arg1, (ParametersHolder) arg2);
            case 21:
                return createScoped((Scope) arg1, (ParametersHolder) arg2);
            case 22:
                Scope scope17 = (Scope) arg1;
                ParametersHolder params17 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope17, "$this$factory");
                Intrinsics.checkNotNullParameter(params17, "it");
                // The two mapper kinds take nothing from the scope and return a new object on each
                // call.
                return new PreVideoListMapper();
            case 23:
                Scope scope18 = (Scope) arg1;
                ParametersHolder params18 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope18, "$this$factory");
                Intrinsics.checkNotNullParameter(params18, "it");
                return new PreVideoMapper();
            case 24:
                return createScoped((Scope) arg1, (ParametersHolder) arg2);
            case 25:
                return createScoped((Scope) arg1, (ParametersHolder) arg2);
            case 26:
                Scope scope19 = (Scope) arg1;
                ParametersHolder params19 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter(params19, "it");
                // Kinds 26 to 29 each wrap one API from the scope: AccountApi here, and ContentApi
                // for the other three.
                return new AuthGateway((AccountApi) scope19.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
            case 27:
                Scope scope20 = (Scope) arg1;
                ParametersHolder params20 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(params20, "it");
                return new UnAuthGateway((ContentApi) scope20.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null));
            case 28:
                Scope scope21 = (Scope) arg1;
                ParametersHolder params21 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter(params21, "it");
                return new MenuDataSource((ContentApi) scope21.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null));
            default:
                Scope scopeUnAuth = (Scope) arg1;
                ParametersHolder paramsUnAuth = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(scopeUnAuth, "$this$single");
                Intrinsics.checkNotNullParameter(paramsUnAuth, "it");
                // Reached by kind 29 and by any kind outside 0 to 28, each getting an
                // UnAuthDataSource over the scope's ContentApi.
                return new UnAuthDataSource((ContentApi) scopeUnAuth.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null));
        }
    }
}
