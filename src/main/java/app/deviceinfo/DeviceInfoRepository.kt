package app.deviceinfo

/** The device-information source under the name the start path uses. */
typealias DeviceInfoRepository = app.auth.remote.DeviceInformationSource
