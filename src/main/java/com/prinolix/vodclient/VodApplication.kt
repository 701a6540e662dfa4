/*
 * On app start, sets the DeviceIds test values and the startup mode, installs Timber debug
 * logging, and only then hands the application to AppStartup.
 */
package com.prinolix.vodclient

import android.app.Application
import app.device.DeviceIds
import org.koin.core.component.KoinComponent as Injectable
import settings.StartupSettings
import startup.AppStartup
import app.coroutines2.SwitchLambda as ApplicationTask
import timber.log.Timber

class VodApplication : Application(), Injectable {

    override fun onCreate() {
        super.onCreate()

        // Test mode configuration
        DeviceIds.isTestMode = false
        DeviceIds.testSerial = "debug10"
        DeviceIds.testAndroidId = "1222207416528104"
        StartupSettings.mode = 5

        Timber.plant(Timber.DebugTree())

        // This runs last, so startup already sees these settings and the logging tree.
        AppStartup.start(ApplicationTask(this, 23))
    }

}
