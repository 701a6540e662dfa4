package themes

import app.settings.Navigator
import app.settings.SettingsScope

/** A settings change from the settings screen; kind 1 stores [value] as the device type (its ordinal). */
class ThemeEvent(val value: Int, val kind: Int) : (SettingsScope) -> Unit {
    override fun invoke(scope: SettingsScope) {
        when (kind) {
            1 -> scope.editor.putInt(Navigator.TYPE_DEVICE_KEY, value)
            else -> throw IllegalArgumentException("Unknown setting $kind")
        }
    }
}
