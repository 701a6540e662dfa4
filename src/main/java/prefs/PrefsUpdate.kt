package prefs

import settings.DeviceTypeSetting

/** The settings change of DeviceTypeSetting, under the name its callers use. */
typealias PrefsUpdate = DeviceTypeSetting
