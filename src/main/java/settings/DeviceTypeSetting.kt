package settings

import app.settings.Navigator
import app.settings.SettingsScope

/** A settings change; kind 2 stores [value] as the device type. */
class DeviceTypeSetting(val value: Int, val kind: Int) : (SettingsScope) -> Unit {
    override fun invoke(scope: SettingsScope) {
        when (kind) {
            2 -> scope.editor.putInt(Navigator.TYPE_DEVICE_KEY, value)
            else -> throw IllegalArgumentException("Unknown setting $kind")
        }
    }
}
