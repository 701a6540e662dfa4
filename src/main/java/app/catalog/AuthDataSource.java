/*
 * Implements AuthApi by holding the AccountApi passed at construction in a public final field.
 */
package app.catalog;

import app.api.AccountApi;
import app.contract.AuthApi;

public final class AuthDataSource implements AuthApi {

    public final AccountApi authApiService;

    public AuthDataSource(AccountApi authApiService) {
        t7.l_2.q(authApiService, "authApiService");
        this.authApiService = authApiService;
    }
}
