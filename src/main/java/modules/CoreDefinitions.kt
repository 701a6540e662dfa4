/*
 * Holds Koin definition bodies as static fields so module registrations can name them in one
 * place. Most fields only point at a body in AppModuleDefinitions or ServiceDefinitions, so what a
 * field yields is decided there, whatever this field is called. The few lambdas written here build
 * API proxies, the activation repository and no-argument objects. A body runs when Koin resolves
 * it, not when this object is loaded.
 */
package modules

import app.api.AccountApi
import app.api.ContentApi
import app.catalog.ActivationCodeRepositoryImpl
import app.coroutines2.ServiceDefinitions
import app.di.AppModuleDefinitions
import org.koin.core.definition.Definition
import di.Qualifiers
import retrofit2.Retrofit

/**
 * Definition bodies for the core registrations of LazyLambdaHolder (cases 11, 13, 14 and 15),
 * joined to the bodies in AppModuleDefinitions and ServiceDefinitions.
 */
object CoreDefinitions {
    @JvmField val REGISTER_VIEW_MODEL: Definition<Any?> = AppModuleDefinitions.REGISTER_VIEW_MODEL
    @JvmField val AUTH_USER_VIEW_MODEL: Definition<Any?> = AppModuleDefinitions.AUTH_USER_VIEW_MODEL
    @JvmField val VERIFY_CODE_VIEW_MODEL: Definition<Any?> = AppModuleDefinitions.VERIFY_CODE_VIEW_MODEL

    /**
     * Comes from ServiceDefinitions, as does TOKEN_STORAGE; every other alias here reads
     * AppModuleDefinitions.
     */
    @JvmField val DEVICE_INFO: Definition<Any?> = ServiceDefinitions.deviceInformationSourceDefinition
    @JvmField val CACHE_STORE: Definition<Any?> = AppModuleDefinitions.DEVICE_INFO_CACHE
    @JvmField val FILE_DOWNLOADER: Definition<Any?> = AppModuleDefinitions.FILE_DOWNLOADER
    @JvmField val PRE_VIDEO_LIST_MAPPER: Definition<Any?> = AppModuleDefinitions.PRE_VIDEO_LIST_MAPPER
    @JvmField val PRE_VIDEO_MAPPER: Definition<Any?> = AppModuleDefinitions.PRE_VIDEO_MAPPER
    @JvmField val SHARED_PREFERENCES: Definition<Any?> = AppModuleDefinitions.SHARED_PREFERENCES
    /**
     * Points at AppModuleDefinitions.NAVIGATOR, so a lookup through APP_PREFERENCES gets whatever
     * that navigator body builds.
     */
    @JvmField val APP_PREFERENCES: Definition<Any?> = AppModuleDefinitions.NAVIGATOR

    // The app's APIs, on the token client (PRIMARY) and the content client (SECONDARY); see di.AppDefinitions.
    @JvmField val ACCOUNT_API: Definition<Any?> = { get<Retrofit>(Qualifiers.PRIMARY).create(AccountApi::class.java) }
    /**
     * Retrofit.create returns a proxy implementing ContentApi on the client registered under
     * SECONDARY; with no Retrofit under that qualifier, resolution fails when this body runs.
     */
    @JvmField val CONTENT_API: Definition<Any?> = { get<Retrofit>(Qualifiers.SECONDARY).create(ContentApi::class.java) }

    // The account's card activation (POST activate), which ActivationViewModel asks for.
    @JvmField val ACCOUNT_REPOSITORY: Definition<Any?> = { ActivationCodeRepositoryImpl(get()) }

    @JvmField val CHANNEL_REPOSITORY: Definition<Any?> = AppModuleDefinitions.CHANNEL_REPOSITORY
    @JvmField val SEARCH_REPOSITORY: Definition<Any?> = AppModuleDefinitions.SEARCH_REPOSITORY
    @JvmField val CONFIG_REPOSITORY: Definition<Any?> = AppModuleDefinitions.CONFIG_REPOSITORY
    @JvmField val MOVIE_REPOSITORY: Definition<Any?> = AppModuleDefinitions.CATEGORY_MOVIES_REPOSITORY
    @JvmField val TOKEN_STORAGE: Definition<Any?> = ServiceDefinitions.tokenStorageDefinition

    @JvmField val DOWNLOAD_HOST: Definition<Any?> = AppModuleDefinitions.AUTH_FILE_DOWNLOADER
    @JvmField val MOVIE_INTERACTOR: Definition<Any?> = AppModuleDefinitions.MOVIE_INTERACTOR
    @JvmField val CONFIG_INTERACTOR: Definition<Any?> = AppModuleDefinitions.CONFIG_INTERACTOR

    @JvmField val MAIN_ACTIVITY_SCOPE: Definition<Any?> = AppModuleDefinitions.ACTIVITY_NAVIGATOR
    @JvmField val MAIN_FRAGMENT_SCOPE: Definition<Any?> = AppModuleDefinitions.FRAGMENT_NAVIGATOR
    /**
     * Player and video info scopes share SECOND_ACTIVITY_NAVIGATOR, so changing that body changes
     * the navigator of both screens.
     */
    @JvmField val PLAYER_ACTIVITY_SCOPE: Definition<Any?> = AppModuleDefinitions.SECOND_ACTIVITY_NAVIGATOR
    @JvmField val VIDEO_INFO_ACTIVITY_SCOPE: Definition<Any?> = AppModuleDefinitions.SECOND_ACTIVITY_NAVIGATOR

    // Registered singles that nothing asks for and that have no body in the code.
    @JvmField val CATALOG_REPOSITORY: Definition<Any?> = { repository.CatalogRepository() }
    @JvmField val FAVORITES_REPOSITORY: Definition<Any?> = { repository.FavoritesRepository() }
    @JvmField val HISTORY_REPOSITORY: Definition<Any?> = { repository.HistoryRepository() }
    @JvmField val USER_REPOSITORY: Definition<Any?> = { repository.UserRepository() }
    @JvmField val SESSION_MANAGER: Definition<Any?> = { app.session.SessionManager() }
}
