/*
 * Implements MenuApi by keeping a ContentApi in a public final field. MenuItemMapper holds a
 * reference to an instance of this class.
 */
package app.catalog;

import app.api.ContentApi;
import app.contract.MenuApi;

public final class MenuDataSource implements MenuApi {

    public final ContentApi unAuthApiService;

    public MenuDataSource(ContentApi unAuthApiService) {
        t7.l_2.q(unAuthApiService, "unAuthApiService");
        this.unAuthApiService = unAuthApiService;
    }
}
