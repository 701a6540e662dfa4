package app.auth.intercept;

import app.auth3.TokenStorage;

import od.b0_2;
import od.e0_2;
import od.s;

import t7.l_2;

import net.jalvovia.exchange.g_2;

public final class TokenInterceptor implements s {
    public final TokenStorage tokenStore;

    public TokenInterceptor(TokenStorage tokenStore) {
        l_2.q(tokenStore, "tokenStore");
        this.tokenStore = tokenStore;
    }

    @Override
    public final e0_2 a(g_2 chain) {
        df.d_2.a.a("intercept()");
        // The request sent on is the one produced by TokenRequestBlock from chain.e, not chain.e
        // itself.
        return chain.b((b0_2) l_2.X(new TokenRequestBlock(this, chain.e, null)));
    }
}
