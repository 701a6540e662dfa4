package contract

/** The device-information source under the name the auth definitions ask Koin for. */
typealias DeviceInfo = app.auth.remote.DeviceInformationSource
