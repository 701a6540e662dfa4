package network

import app.auth.GetDeviceInformationInteractor
import app.auth.RefreshTokenInteractor
import app.auth3.TokenStorage
import auth.AuthRefreshInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.scope.Scope

/**
 * The authenticator of the token client (AppDefinitions.TOKEN_AUTHENTICATOR), OkHttp's HTTP 401 handler: a
 * request that carried X-LU-AUTH is retried once with a renewed token (POST renew through RefreshTokenInteractor,
 * kept in TokenStorage). When renewal fails, or the retry is refused too, the 401 reaches the app.
 */
class TokenAuthenticator(private val scope: Scope) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header(AUTH_HEADER) ?: return null
        if (response.priorResponse != null) return null
        val hash = synchronized(this) {
            val storage = scope.get<TokenStorage>()
            val stored = runCatching { storage.getToken() }.getOrNull() ?: return null
            // Another call may have renewed the token meanwhile: retry with that one.
            if (stored.hash != sent) return@synchronized stored.hash
            runCatching {
                runBlocking {
                    val information = storage.deviceInformation
                        ?: scope.get<GetDeviceInformationInteractor>().source.load().first()
                    val refresh = scope.get<AuthRefreshInteractor>() as RefreshTokenInteractor
                    refresh(stored, information).first().also { storage.setToken(it) }.hash
                }
            }.getOrNull() ?: return null
        }
        return response.request.newBuilder().header(AUTH_HEADER, hash).build()
    }

    private companion object {
        const val AUTH_HEADER = "X-LU-AUTH"
    }
}
