package app.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the values kept in the settings store. */
object Keys {
    val TOKEN = stringPreferencesKey("TOKEN")
}
