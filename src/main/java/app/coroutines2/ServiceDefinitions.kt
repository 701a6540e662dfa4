/*
 * Bundles Koin factories for the auth and networking layers, plus one callback for failed store
 * messages, into a single Function2 whose branch is fixed by the integer given at construction.
 * The companion keeps one shared instance per index. Factory branches treat p1 as a Koin Scope and
 * pull their dependencies from it, so the graph is assembled on demand. Trust managers feed the
 * socket factory and the X509 manager, which join the pinner and interceptors in the OkHttp
 * client, while the auth interactors draw on the repository contract and token storage.
 */
package app.coroutines2

import android.content.Context
import android.content.SharedPreferences
import app.auth.AuthRepository
import app.auth.AuthUserInteractor
import app.auth.AuthUserWithoutEmailInteractor
import app.auth.AuthWithDeviceIdInteractor
import app.auth.CheckAuthInteractor
import app.auth.CheckAuthWithoutEmailInteractor
import app.auth.ClearTokenInteractor
import app.auth.GetDeviceInformationInteractor
import app.auth.LogoutInteractor
import app.auth.MinimalSettingsRepository
import app.auth.RefreshTokenInteractor
import app.auth.SaveTokenInteractor
import app.auth.SessionCleaner
import app.auth.remote.DeviceInformationSource
import app.auth.remote.UnAuthRepository
import app.auth2.StartViewModel
import app.auth3.TokenStorage
import app.device.DeviceIds
import app.network.headers.HeaderInterceptor
import com.google.gson.GsonBuilder
import com.belvitec.lu.auth.data.network.convertor.NetworkTokenDeserializer
import com.belvitec.lu.auth.data.network.entity.NetworkUserToken
import repository.AuthRepositoryContract
import contract.DeviceInfo
import logging.Logs
import network.AuthApi
import network.LogFunctionAdapter
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import settings.SettingsStoreWrapper
import store.SettingsStore
import com.github.terrakok.cicerone.Router as ViewModelContext
import com.github.terrakok.cicerone.Cicerone as ViewModelContextHolder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Koin definitions and the undelivered-message callback, selected by [caseIndex]. */
class ServiceDefinitions(private val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Indices run from 0 to 29. The branch chosen by the index, not the field name, fixes what is
     * produced, so index 25 yields a CertificatePinner and index 26 an HttpLoggingInterceptor.
     */
    companion object {
        val scopeDefinition = ServiceDefinitions(0)
        val scopedDefinition = ServiceDefinitions(1)

        val authCheckDefinition = ServiceDefinitions(2)
        val authCheckWithoutEmailDefinition = ServiceDefinitions(3)
        val minimalSettingsDefinition = ServiceDefinitions(4)
        val sessionCleanerDefinition = ServiceDefinitions(5)
        val deviceInformationDefinition = ServiceDefinitions(6)
        val authUserDefinition = ServiceDefinitions(7)
        val authUserWithoutEmailDefinition = ServiceDefinitions(8)
        val authWithDeviceIdDefinition = ServiceDefinitions(9)
        val authRepositoryDefinition = ServiceDefinitions(10)

        val saveTokenDefinition = ServiceDefinitions(11)
        val logoutDefinition = ServiceDefinitions(12)
        val refreshTokenDefinition = ServiceDefinitions(13)
        val clearTokenDefinition = ServiceDefinitions(14)
        val tokenStorageDefinition = ServiceDefinitions(15)
        val viewModelContextHolderDefinition = ServiceDefinitions(16)
        val viewModelContextDefinition = ServiceDefinitions(17)
        val viewModelContextInnerDefinition = ServiceDefinitions(18)


        val deviceInformationSourceDefinition = ServiceDefinitions(19)
        val unAuthRepositoryDefinition = ServiceDefinitions(20)
        val authApiDefinition = ServiceDefinitions(21)

        val trustManagersDefinition = ServiceDefinitions(22)
        val sslSocketFactoryDefinition = ServiceDefinitions(23)
        val x509TrustManagerDefinition = ServiceDefinitions(24)

        val cookieProviderDefinition = ServiceDefinitions(25)
        val tokenAuthenticatorDefinition = ServiceDefinitions(26)
        val gsonDefinition = ServiceDefinitions(27)
        val httpClientDefinition = ServiceDefinitions(28)

        val startViewModelDefinition = ServiceDefinitions(29)
    }

    /**
     * p1 is the dropped message in case 0 and the Koin Scope in the other cases that read it; p2
     * is read only by case 0. Any index outside 0 to 28, including 29, falls to the else branch
     * and builds a StartViewModel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Fails an update that never reached the store
                val msg = p1 as StoreMessage
                val ex = p2 as Throwable?
                if (msg is UpdateMessage) {
                    msg.ack.completeExceptionally(
                        ex ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                }
                Unit
            }
            1 -> {
                val scope = p1 as Scope
                SettingsStoreWrapper(scope.get<SettingsStore>())
            }
            // Cases 2, 3, 12, 13 and 14 each wrap the same AuthRepositoryContract binding in a
            // single-purpose interactor; Koin's get throws if that binding is missing.
            2 -> {
                val scope = p1 as Scope
                CheckAuthInteractor(scope.get<AuthRepositoryContract>())
            }
            3 -> {
                val scope = p1 as Scope
                CheckAuthWithoutEmailInteractor(scope.get<AuthRepositoryContract>())
            }
            4 -> {
                val scope = p1 as Scope
                MinimalSettingsRepository(scope.get<AuthApi>())
            }
            5 -> {
                val scope = p1 as Scope
                val tokenStorage = scope.get<TokenStorage>()
                val sharedPreferences = scope.get<SharedPreferences>()

                // The cleaner receives both token storage and shared preferences, so it can reach
                // the stored session data held in each.
                SessionCleaner(tokenStorage, sharedPreferences)
            }
            6 -> {
                val scope = p1 as Scope
                val deviceInfo = scope.get<DeviceInfo>()
                val tokenStorage = scope.get<TokenStorage>()
                GetDeviceInformationInteractor(deviceInfo, tokenStorage)
            }
            7 -> {
                val scope = p1 as Scope
                val authRepository = scope.get<AuthRepositoryContract>()
                val tokenStorage = scope.get<TokenStorage>()

                AuthUserInteractor(
                    authRepository,
                    tokenStorage)
            }
            8 -> {
                val scope = p1 as Scope
                val authRepository = scope.get<AuthRepositoryContract>()
                val tokenStorage = scope.get<TokenStorage>()
                val sharedPreferences = scope.get<SharedPreferences>()

                AuthUserWithoutEmailInteractor(
                    authRepository,
                    tokenStorage,
                    sharedPreferences)
            }
            9 -> {
                val scope = p1 as Scope
                // Takes the products of branches 6 and 8 from the scope. Koin resolves them when
                // requested, so a cycle between these definitions would fail at that point.
                val deviceInformationInteractor = scope.get<GetDeviceInformationInteractor>()
                val authUserWithoutEmailInteractor = scope.get<AuthUserWithoutEmailInteractor>()

                AuthWithDeviceIdInteractor(deviceInformationInteractor, authUserWithoutEmailInteractor)
            }
            10 -> {
                val scope = p1 as Scope
                // This branch has the widest dependency set: the products of branches 4, 9, 6 and
                // 7 plus shared preferences. The arguments are positional, so their order must
                // match AuthRepository's constructor.
                val minimalSettingsRepository = scope.get<MinimalSettingsRepository>()
                val prefs = scope.get<SharedPreferences>()
                val authWithDeviceIdInteractor = scope.get<AuthWithDeviceIdInteractor>()
                val deviceInformationInteractor = scope.get<GetDeviceInformationInteractor>()
                val authUserInteractor = scope.get<AuthUserInteractor>()

                AuthRepository(minimalSettingsRepository, prefs, authWithDeviceIdInteractor,
                    deviceInformationInteractor, authUserInteractor
                )
            }
            11 -> {
                val scope = p1 as Scope
                SaveTokenInteractor(
                    scope.get<AuthRepositoryContract>(),
                    scope.get<TokenStorage>()
                )
            }
            12 -> {
                val scope = p1 as Scope
                LogoutInteractor(scope.get<AuthRepositoryContract>())
            }
            13 -> {
                val scope = p1 as Scope
                RefreshTokenInteractor(scope.get<AuthRepositoryContract>())
            }
            14 -> {
                val scope = p1 as Scope
                ClearTokenInteractor(scope.get<AuthRepositoryContract>())
            }
            15 -> {
                val scope = p1 as Scope
                // Built from shared preferences alone; branches 5, 6, 7, 8 and 11 resolve this
                // storage.
                TokenStorage(scope.get<SharedPreferences>())
            }
            16 -> {
                // Ignores p1 and creates a Cicerone holder around a new Router.
                ViewModelContextHolder.create(ViewModelContext())
            }
            17 -> {
                val scope = p1 as Scope
                // Branches 17 and 18 both read from whatever holder the scope returns. The router
                // and the navigator holder therefore belong to the same Cicerone only if the scope
                // resolves that holder as one instance.
                scope.get<ViewModelContextHolder<ViewModelContext>>().router
            }
            18 -> {
                val scope = p1 as Scope
                scope.get<ViewModelContextHolder<ViewModelContext>>().getNavigatorHolder()
            }
            19 -> {
                val scope = p1 as Scope
                // Needs an Android Context bound in the scope.
                DeviceInformationSource(scope.get<Context>())
            }
            20 -> {
                val scope = p1 as Scope
                UnAuthRepository(scope.get<AuthApi>())
            }
            21 -> {
                val scope = p1 as Scope
                val retrofit = scope.get<Retrofit>()
                // Retrofit generates an AuthApi implementation from the interface; branches 4 and
                // 20 consume it.
                retrofit.create(AuthApi::class.java)
            }
            22 -> {
                // Platform trust managers that validate server certificates
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                // Branches 23 and 24 resolve this array as Array<TrustManager>.
                trustManagerFactory.trustManagers
            }
            23 -> {
                val scope = p1 as Scope
                val authManager = scope.get<Array<TrustManager>>()
                // Initialises an SSLContext with null key managers, so no client certificate is
                // offered, and with the trust managers from branch 22; a new SecureRandom seeds
                // it.
                val sslSocketFactory = SSLContext.getInstance("SSL").apply {
                    init(null, authManager, SecureRandom())
                }.socketFactory
                sslSocketFactory
            }
            24 -> {
                val scope = p1 as Scope
                val authManager = scope.get<Array<TrustManager>>()
                // Uses only the first trust manager. The cast throws ClassCastException if that
                // manager is not an X509TrustManager. Branch 28 passes this manager to OkHttp
                // together with the socket factory.
                authManager[0] as X509TrustManager
            }
            25 -> {
                // An empty builder gives a pinner with no pins, so the client in branch 28
                // validates certificates through the trust managers alone.
                CertificatePinner.Builder().build()
            }
            26 -> {
                // Messages go through the app logger. Requests and responses are logged in full
                // only when DeviceIds.isTestMode is set; otherwise logging is off.
                val httpLoggingInterceptor = HttpLoggingInterceptor(LogFunctionAdapter(Logs.logger))
                httpLoggingInterceptor.level =
                    if (DeviceIds.isTestMode) HttpLoggingInterceptor.Level.BODY
                    else HttpLoggingInterceptor.Level.NONE
                httpLoggingInterceptor
            }
            27 -> {
                // Registers NetworkTokenDeserializer so NetworkUserToken values are parsed by
                // custom code; other types use Gson's reflection-based defaults.
                val gson = GsonBuilder().registerTypeAdapter(
                    NetworkUserToken::class.java, NetworkTokenDeserializer()).create()
                gson
            }
            28 -> {
                val scope = p1 as Scope
                val sslSocketFactory = scope.get<SSLSocketFactory>()
                val trustManager = scope.get<X509TrustManager>()
                val certificatePinner = scope.get<CertificatePinner>()
                val headerInterceptor = scope.get<HeaderInterceptor>()
                val httpLoggingInterceptor = scope.get<HttpLoggingInterceptor>()
                // Application interceptors run in the order they are added, so the logging
                // interceptor sees the headers set by HeaderInterceptor. Connect and read timeouts
                // are 30 seconds each, and the write and call timeouts keep the builder defaults.
                OkHttpClient().newBuilder()
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .certificatePinner(certificatePinner)
                    .retryOnConnectionFailure(true)
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            }
            else -> {
                // Reached for index 29 and for any other index that no branch above matches.
                val scope = p1 as Scope
                StartViewModel(scope.get<ViewModelContext>())
            }
        }
    }
}
