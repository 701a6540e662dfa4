package app.settings

import android.content.SharedPreferences

/**
 * The app's settings in its SharedPreferences. The device type is stored under TYPE_DEVICE_KEY as
 * the DeviceType ordinal: 0 mobile, 1 box, 2 Android TV.
 */
class Navigator(@JvmField val preferences: SharedPreferences) {
    fun getDeviceTypeCode(): Int = preferences.getInt(TYPE_DEVICE_KEY, 0)

    fun getDeviceTypeId(): Int = getDeviceTypeCode()

    fun getDeviceMode(): Int = getDeviceTypeCode()

    fun storedValue(): Int = getDeviceTypeCode()

    /** The stored device type, or null while none was chosen. */
    fun currentCount(): Int? = if (preferences.contains(TYPE_DEVICE_KEY)) getDeviceTypeCode() else null

    /** Runs [change] on one editor and applies it. */
    fun edit(change: (SettingsScope) -> Unit) {
        val editor = preferences.edit()
        change(SettingsScope(editor))
        editor.apply()
    }

    fun update(change: (SettingsScope) -> Unit) = edit(change)

    fun emit(change: (SettingsScope) -> Unit) = edit(change)

    /** Runs [change] on one editor and applies it; also called SubscriptionReminder (StoreTask 7). */
    fun navigate(change: (prefs.PreferencesEditor) -> Any?) {
        val editor = preferences.edit()
        change(prefs.PreferencesEditor(editor))
        editor.apply()
    }

    companion object {
        const val TYPE_DEVICE_KEY = "TYPE_DEVICE_KEY"
    }
}

/** The editor handed to a settings change. */
class SettingsScope(@JvmField val editor: SharedPreferences.Editor)
