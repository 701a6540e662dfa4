package di

import app.auth.intercept.TokenInterceptor
import app.bootstrap.FindCategoryByIdInteractor
import app.catalog.CacheKeyRepository
import app.catalog.MovieRepository
import app.coroutines2.ServiceDefinitions
import app.di.ApiConfigDefinition
import app.di.AppModuleDefinitions
import app.home.ActivationViewModel
import app.home.ContentPresenter
import app.home.DeviceInformationViewModel
import app.home.HistoryViewModel
import app.home.HomeViewModel
import app.home.MovieViewModel
import app.home.RecommendationViewModel
import app.home.RouterViewModel
import app.home.StartupViewModel
import org.koin.core.definition.Definition

/**
 * Definition bodies for the app registrations of LazyLambdaHolder (cases 13, 16 and 17). Those with
 * a body in AppModuleDefinitions, ServiceDefinitions or ApiConfigDefinition are joined to it; the
 * view models and TokenInterceptor are built from their constructors, each argument taken from Koin.
 */
object AppDefinitions {
    @JvmField val SPLASH_ACTIVITY_SCOPE: Definition<Any?> = AppModuleDefinitions.SECOND_ACTIVITY_NAVIGATOR
    @JvmField val SELECT_DEVICE_TYPE_ACTIVITY_SCOPE: Definition<Any?> = AppModuleDefinitions.SECOND_ACTIVITY_NAVIGATOR

    @JvmField val TOKEN_INTERCEPTOR: Definition<Any?> = { TokenInterceptor(get()) }
    @JvmField val HEADER_INTERCEPTOR: Definition<Any?> = ApiConfigDefinition()
    @JvmField val AUTH_API: Definition<Any?> = ServiceDefinitions.authApiDefinition
    @JvmField val CONFIG_PROVIDER: Definition<Any?> = AppModuleDefinitions.CONFIG_PROVIDER

    @JvmField val STARTUP_VIEW_MODEL: Definition<Any?> =
        { StartupViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    @JvmField val ACTIVATION_VIEW_MODEL: Definition<Any?> = { ActivationViewModel(get(), get()) }
    @JvmField val CONTENT_PRESENTER: Definition<Any?> =
        { ContentPresenter(get(), get(), get(), get(), get(), get(), get()) }
    @JvmField val MOVIE_VIEW_MODEL: Definition<Any?> = { MovieViewModel(get(), get()) }
    @JvmField val DEVICE_INFORMATION_VIEW_MODEL: Definition<Any?> =
        { DeviceInformationViewModel(get(), get(), get(), get(), get()) }
    @JvmField val RECOMMENDATION_VIEW_MODEL: Definition<Any?> = { RecommendationViewModel(get(), get()) }
    @JvmField val HISTORY_VIEW_MODEL: Definition<Any?> = { HistoryViewModel(get(), get(), get()) }
    @JvmField val HOME_VIEW_MODEL: Definition<Any?> = { HomeViewModel(get(), get(), get(), get()) }
    @JvmField val ROUTER_VIEW_MODEL: Definition<Any?> = { RouterViewModel(get()) }
    // The home.SearchViewModel and home.SettingsViewModel slots of the module: MainActivity's view
    // model (its menu comes from SearchRepository) and the genre rows' presenter.
    @JvmField val SEARCH_VIEW_MODEL: Definition<Any?> =
        { app.home.HomeViewModel2(get(), get(), get(), get(), get(), get(), get(), get()) }
    @JvmField val SETTINGS_VIEW_MODEL: Definition<Any?> = { app.home.HomePresenter(get(), get()) }

    // The catalog's sources: MenuApi and UnAuthApi are joined to their bodies in AppModuleDefinitions.
    @JvmField val MOVIE_API: Definition<Any?> = { MovieRepository(get(), get(), get()) }
    @JvmField val CACHE_API: Definition<Any?> = { CacheKeyRepository() }
    @JvmField val MENU_API: Definition<Any?> = AppModuleDefinitions.MENU_DATA_SOURCE
    @JvmField val UN_AUTH_API: Definition<Any?> = AppModuleDefinitions.UNAUTH_DATA_SOURCE
    @JvmField val DEVICE_ID_INTERACTOR: Definition<Any?> = AppModuleDefinitions.DEVICE_ID_INTERACTOR
    @JvmField val FIND_CATEGORY_BY_ID_INTERACTOR: Definition<Any?> = { FindCategoryByIdInteractor() }

    // The settings screen's device information and its update check (config from POST settings / POST genres).
    @JvmField val CONTENT_ENTITY: Definition<Any?> = { app.bootstrap.ContentEntity(get()) }
    @JvmField val SETTINGS_CONFIG_PROVIDER: Definition<Any?> = { app.catalog.ConfigProvider(get(), get()) }
}
