package app.auth.intercept

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Builds the request TokenInterceptor sends on: the original with X-LU-AUTH set to the stored
 * token's hash. With no stored token, TokenStorage.getToken throws EmptyError (an IOException),
 * which fails the call and starts the silent sign-in.
 */
class TokenRequestBlock(
    private val interceptor: TokenInterceptor,
    private val request: Request,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = interceptor.tokenStore.getToken()
        return request.newBuilder().header("X-LU-AUTH", token.hash).build()
    }
}
