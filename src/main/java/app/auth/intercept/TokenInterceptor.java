/*
 * OkHttp interceptor holding a TokenStorage. Each request is wrapped in a TokenRequestBlock built
 * from this interceptor and the original request, and whatever l_2.X returns for that block is the
 * request sent on.
 */
package app.auth.intercept;

import app.auth3.TokenStorage;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import t7.l_2;

import okhttp3.Interceptor.Chain;

public final class TokenInterceptor implements Interceptor {
    public final TokenStorage tokenStore;

    public TokenInterceptor(TokenStorage tokenStore) {
        l_2.q(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        df.d_2.a.a("intercept()");
        return chain.proceed((Request) l_2.X(new TokenRequestBlock(this, chain.request(), null)));
    }
}
