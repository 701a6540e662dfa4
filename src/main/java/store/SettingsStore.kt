package store

/** The auth module's settings store; only SettingsStoreWrapper (ServiceDefinitions 1) takes it, and nothing registers either. */
class SettingsStore
