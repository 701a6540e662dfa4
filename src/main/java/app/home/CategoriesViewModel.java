/*
 * Holds a ConfigProvider and a ConfigRepository as category sources, plus an empty categories
 * holder. The constructor only checks and stores the two sources; nothing here loads or fills
 * categories.
 */
package app.home;

import androidx.lifecycle.b0_2;
import app.bootstrap.ConfigProvider;
import app.config.ConfigRepository;

public final class CategoriesViewModel extends BaseViewModel {

    public final ConfigProvider allCategoriesInteractor;

    public final ConfigRepository serialCategoriesInteractor;

    public final b0_2 categories = new b0_2();

    public CategoriesViewModel(ConfigProvider getAllCategoriesInteractor, ConfigRepository getSerialCategoriesInteractor)
    {
        // Each argument goes through t7.l_2.q with its parameter name before any field is
        // assigned.
        t7.l_2.q(getAllCategoriesInteractor, "getAllCategoriesInteractor");
        t7.l_2.q(getSerialCategoriesInteractor, "getSerialCategoriesInteractor");
        this.allCategoriesInteractor = getAllCategoriesInteractor;
        this.serialCategoriesInteractor = getSerialCategoriesInteractor;
    }
}
