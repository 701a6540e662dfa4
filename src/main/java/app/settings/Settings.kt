package app.settings

/** The app's preferences store snapshot, read by key. */
typealias Settings = androidx.datastore.preferences.core.Preferences
