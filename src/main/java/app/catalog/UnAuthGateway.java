/*
 * Holds a ContentApi in a public final field so other code can use it.
 */
package app.catalog;

import app.api.ContentApi;

public final class UnAuthGateway {
    public final ContentApi unAuthApiService;

    public UnAuthGateway(ContentApi unAuthApiService) {
        t7.l_2.q(unAuthApiService, "unAuthApiService");
        this.unAuthApiService = unAuthApiService;
    }
}
