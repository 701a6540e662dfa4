/*
 * Gathers Koin definition bodies under the names LazyLambdaHolder registers. Three come from
 * AppModuleDefinitions, two are lambdas written here, and the rest come from ServiceDefinitions.
 * Nothing is built until a body is invoked. Each field is copied once, when the object is first
 * touched, so it keeps whatever its source field held at that moment. @JvmField lets Java read
 * every value as a plain static field.
 */
package definitions

import app.coroutines2.ServiceDefinitions
import app.di.AppModuleDefinitions
import org.koin.core.definition.Definition

/**
 * Definition bodies for the data and auth registrations of LazyLambdaHolder (cases 10, 11 and 13),
 * joined to the bodies in ServiceDefinitions and AppModuleDefinitions.
 */
object DataDefinitions {
    /**
     * The login activity's scope gets the fragment-navigator body of AppModuleDefinitions, the
     * same function object that field holds.
     */
    @JvmField val LOGIN_ACTIVITY_SCOPE: Definition<Any?> = AppModuleDefinitions.SECOND_FRAGMENT_NAVIGATOR
    @JvmField val START_VIEW_MODEL: Definition<Any?> = ServiceDefinitions.startViewModelDefinition

    @JvmField val TRUST_MANAGERS: Definition<Any?> = ServiceDefinitions.trustManagersDefinition
    @JvmField val SSL_SOCKET_FACTORY: Definition<Any?> = ServiceDefinitions.sslSocketFactoryDefinition
    @JvmField val X509_TRUST_MANAGER: Definition<Any?> = ServiceDefinitions.x509TrustManagerDefinition
    /**
     * HTTP_COMPONENT carries the cookie-provider body and HTTP_INTERCEPTOR the token-authenticator
     * body, so look for them there.
     */
    @JvmField val HTTP_COMPONENT: Definition<Any?> = ServiceDefinitions.cookieProviderDefinition
    @JvmField val HTTP_INTERCEPTOR: Definition<Any?> = ServiceDefinitions.tokenAuthenticatorDefinition
    @JvmField val GSON: Definition<Any?> = ServiceDefinitions.gsonDefinition
    @JvmField val HTTP_CLIENT: Definition<Any?> = ServiceDefinitions.httpClientDefinition

    /**
     * Both gateway bodies live in AppModuleDefinitions, not ServiceDefinitions, so change them
     * there.
     */
    @JvmField val AUTH_GATEWAY: Definition<Any?> = AppModuleDefinitions.AUTH_GATEWAY
    @JvmField val UN_AUTH_GATEWAY: Definition<Any?> = AppModuleDefinitions.UNAUTH_GATEWAY

    /**
     * The callback and facade interactors take the auth-check bodies with and without e-mail. The
     * session interactor takes the token-clearing body.
     */
    @JvmField val AUTH_CALLBACK_INTERACTOR: Definition<Any?> = ServiceDefinitions.authCheckDefinition
    @JvmField val AUTH_FACADE_INTERACTOR: Definition<Any?> = ServiceDefinitions.authCheckWithoutEmailDefinition
    @JvmField val AUTH_LOGOUT_INTERACTOR: Definition<Any?> = ServiceDefinitions.logoutDefinition
    @JvmField val AUTH_PERSIST_INTERACTOR: Definition<Any?> = ServiceDefinitions.saveTokenDefinition
    @JvmField val AUTH_REFRESH_INTERACTOR: Definition<Any?> = ServiceDefinitions.refreshTokenDefinition
    @JvmField val AUTH_SESSION_INTERACTOR: Definition<Any?> = ServiceDefinitions.clearTokenDefinition
    @JvmField val AUTH_USER_INTERACTOR: Definition<Any?> = ServiceDefinitions.authUserDefinition
    @JvmField val AUTH_USER_WITHOUT_EMAIL_INTERACTOR: Definition<Any?> = ServiceDefinitions.authUserWithoutEmailDefinition
    @JvmField val AUTH_WITH_DEVICE_ID_INTERACTOR: Definition<Any?> = ServiceDefinitions.authWithDeviceIdDefinition
    @JvmField val GET_DEVICE_INFORMATION_INTERACTOR: Definition<Any?> = ServiceDefinitions.deviceInformationDefinition
    @JvmField val SESSION_CLEANER: Definition<Any?> = ServiceDefinitions.sessionCleanerDefinition
    @JvmField val AUTH_REPOSITORY: Definition<Any?> = ServiceDefinitions.authRepositoryDefinition
    @JvmField val MINIMAL_SETTINGS_REPOSITORY: Definition<Any?> = ServiceDefinitions.minimalSettingsDefinition

    // Cicerone: one instance, whose router and navigator holder are handed out.
    @JvmField val NAVIGATION: Definition<Any?> = ServiceDefinitions.viewModelContextHolderDefinition
    @JvmField val NAVIGATION_ROUTER: Definition<Any?> = ServiceDefinitions.viewModelContextDefinition
    @JvmField val NAVIGATION_HOLDER: Definition<Any?> = ServiceDefinitions.viewModelContextInnerDefinition

    // The auth interactors' AuthRepositoryContract.
    @JvmField val UN_AUTH_REPOSITORY: Definition<Any?> = ServiceDefinitions.unAuthRepositoryDefinition

    // Registered singles that nothing asks for and that have no body in the code.
    @JvmField val CERTIFICATE_STORE: Definition<Any?> = { security.CertificateStore() }
    /**
     * Each invocation builds a fresh provider and resolves nothing from Koin, so one shared
     * instance depends on the single registration.
     */
    @JvmField val RETROFIT_SERVICE_PROVIDER: Definition<Any?> = { service.RetrofitServiceProvider() }
}
