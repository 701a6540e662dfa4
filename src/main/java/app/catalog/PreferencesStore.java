/*
 * Implements PreferencesApi; the SharedPreferences argument is handed only to t7.l_2.q and is not
 * kept in a field.
 */
package app.catalog;

import android.content.SharedPreferences;
import app.contract.PreferencesApi;

public final class PreferencesStore implements PreferencesApi {
    public PreferencesStore(SharedPreferences preferences) {
        t7.l_2.q(preferences, "preferences");
    }
}
