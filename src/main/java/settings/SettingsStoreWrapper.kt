package settings

import store.SettingsStore

/** Wraps the settings store (ServiceDefinitions 1); nothing registers or asks for it. */
class SettingsStoreWrapper(val store: SettingsStore)
