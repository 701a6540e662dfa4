package prefs

import android.content.SharedPreferences

/** The editor handed to a preferences change of app.settings.Navigator.navigate (e.g. LazyLambdaHolder 23). */
class PreferencesEditor(@JvmField val sharedPreferencesEditor: SharedPreferences.Editor)
