/*
 * Holds an AccountApi in a public final field so other code can reach it.
 */
package app.catalog;

import app.api.AccountApi;

public final class AuthGateway {
    public final AccountApi authApi;

    public AuthGateway(AccountApi api) {
        t7.l_2.q(api, "api");
        this.authApi = api;
    }
}
