/*
 * Publishes the stored count to updateLiveData, then collects device info, run on the data
 * source's dispatcher, into a DeviceCallback.
 */
package app.home

import app.bootstrap.DeviceInfoLambda
import app.bootstrap.UpdateInteractor
import app.device.DeviceType
import app.core.DispatcherProvider

suspend fun countUpdater(owner: DeviceInformationViewModel) {

    val deviceType = DeviceType.ANDROID_TV

    owner.updateLiveData.i(owner.settingsManager.currentCount())

    val dataSource: UpdateInteractor = owner.deviceInfoInteractor

    // Any data source that is not a DispatcherProvider throws ClassCastException here.
    val provider = dataSource.dataSource as DispatcherProvider

    t7.l_2.N(provider.dispatcher(), DeviceInfoLambda(dataSource, null)).collect(DeviceCallback(owner, 2))

}
