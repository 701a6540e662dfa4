/*
 * Implements UnAuthApi by holding a ContentApi in a public final field set once in the
 * constructor.
 */
package app.catalog;

import app.api.ContentApi;
import app.contract.UnAuthApi;

public final class UnAuthDataSource implements UnAuthApi {

    public final ContentApi unAuthApiService;

    public UnAuthDataSource(ContentApi unAuthApiService) {
        t7.l_2.q(unAuthApiService, "unAuthApiService");
        this.unAuthApiService = unAuthApiService;
    }
}
