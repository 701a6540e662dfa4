package app.bootstrap

import app.auth.GetDeviceInformationInteractor
import app.core.DispatcherProvider
import kotlinx.coroutines.Dispatchers

/**
 * The settings screen's device-information interactor: GetDeviceInformationInteractor's source, read on
 * the dispatcher of its data source (IO).
 */
open class ContentEntity(@JvmField val interactor: GetDeviceInformationInteractor) {
    @JvmField val dataSource: DispatcherProvider = DispatcherProvider { Dispatchers.IO }
}
