package app.device

/** The device variant of the screens; its ordinal is what is stored (0 mobile, 1 box, 2 Android TV). */
enum class DeviceType { MOBILE, BOX, ANDROID_TV }
