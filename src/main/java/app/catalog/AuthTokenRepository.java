/*
 * Implements AuthTokenApi over an AccountApi and builds the auth-state flow. A FetchAuthState
 * given this repository is wrapped in an hd.b0_2, which is then wrapped in a MappedFlow with an
 * AuthMapper.
 */
package app.catalog;

import app.api.AccountApi;
import app.auth.AuthMapper;
import app.collect2.MappedFlow;
import app.contract.AuthTokenApi;

public final class AuthTokenRepository implements AuthTokenApi {
    public final AccountApi authApiService;

    public AuthTokenRepository(AccountApi authApiService) {
        t7.l_2.q(authApiService, "authApiService");
        this.authApiService = authApiService;
    }

    /**
     * Each call builds a new chain and a new AuthMapper, so two callers never share one; the
     * trailing 7 is passed to MappedFlow unchanged.
     */
    public final MappedFlow loadAuthState() {
        FetchAuthState fetcher = new FetchAuthState(this, null);
        hd.b0_2 flow = new hd.b0_2(fetcher);
        AuthMapper authMapper = new AuthMapper();
        return new MappedFlow(flow, authMapper, 7);
    }
}
