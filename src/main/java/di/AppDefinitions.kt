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
import org.koin.core.qualifier.named
import android.content.Context
import androidx.room.Room
import app.catalog.AuthDataSource
import app.catalog.AuthTokenRepository
import app.di.DualModeLambda
import com.google.gson.GsonBuilder
import com.prinolix.data.retrofit.convertor.*
import com.prinolix.data.retrofit.entity.*
import com.prinolix.data.retrofit.entity.movie.NetworkMovie
import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import com.prinolix.data.room.AppDatabase
import network.TokenAuthenticator
import okhttp3.OkHttpClient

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

    // The local database (one table, videos). The code names no file, so it is "videos.db".
    @JvmField val APP_DATABASE: Definition<Any?> =
        { Room.databaseBuilder(get<Context>(), AppDatabase::class.java, "videos.db").build() }
    @JvmField val DATABASE_CONTEXT: Definition<Any?> = { app.databinding.DatabaseContext() }

    // The account's user info (POST info) that HomeViewModel2, SignInViewModel and DeviceIdInteractor ask
    // for as AuthTokenApi, and the stream source (POST view) ContentPresenter asks for as AuthDataSource.
    @JvmField val AUTH_TOKEN_API: Definition<Any?> = { AuthTokenRepository(get()) }
    @JvmField val BASE_API: Definition<Any?> = { AuthDataSource(get()) }

    // The app's own APIs: AccountApi on PRIMARY (header and token interceptors), ContentApi on SECONDARY
    // (header interceptor; the server wants X-LU-AUTH only for view and the history list, both in
    // AccountApi). Both parse with the "APP_NAMED" Gson, which has the prinolix deserializers.
    @JvmField val NAMED_GSON: Definition<Any?> = {
        GsonBuilder()
            .registerTypeAdapter(NetworkActivationCode::class.java, NetworkActivationCodeDeserializer())
            .registerTypeAdapter(NetworkContacts::class.java, NetworkContactsDeserializer())
            .registerTypeAdapter(NetworkForgotPasswordResponse::class.java, NetworkForgotPasswordDeserializer())
            .registerTypeAdapter(NetworkMovies::class.java, NetworkMoviesDeserializer())
            .registerTypeAdapter(NetworkConfig::class.java, NetworkSettingsDeserializer())
            .registerTypeAdapter(NetworkStream::class.java, NetworkStreamDeserializer())
            .registerTypeAdapter(NetworkUser::class.java, NetworkUserDeserializer())
            .registerTypeAdapter(NetworkMovie::class.java, NetworkVideoDeserializer())
            .create()
    }
    // Both start from the unqualified client (TLS, header and logging interceptors, timeouts).
    @JvmField val PRIMARY_HTTP_CLIENT: Definition<Any?> = {
        get<OkHttpClient>().newBuilder()
            .addInterceptor(get<TokenInterceptor>())
            .authenticator(get<TokenAuthenticator>())
            .build()
    }
    @JvmField val SECONDARY_HTTP_CLIENT: Definition<Any?> = { get<OkHttpClient>().newBuilder().build() }
    @JvmField val PRIMARY_RETROFIT: Definition<Any?> = DualModeLambda(BASE_URL, 0).apply {
        clientQualifier = Qualifiers.PRIMARY
        gsonQualifier = named("APP_NAMED")
    }
    @JvmField val SECONDARY_RETROFIT: Definition<Any?> = DualModeLambda(BASE_URL, 0).apply {
        clientQualifier = Qualifiers.SECONDARY
        gsonQualifier = named("APP_NAMED")
    }
    @JvmField val TOKEN_AUTHENTICATOR: Definition<Any?> = { TokenAuthenticator(this) }
}

/** The placeholder base URL of LazyLambdaHolder's unqualified Retrofit; the setting vod.server.url replaces it. */
private const val BASE_URL = "https://a.service.example"
