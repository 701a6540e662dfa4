package app.session

import interactor.DeviceInformationStep
import app.collect2.TokenCollector as ResultCollector
import app.auth.remote.DeviceInformationSource
import t7.l_2
import timber.log.Timber

/**
 * Runs the device-registration pipeline for a sign-in attempt:
 *  1. Reset the stored token.
 *  2. Load the device information.
 *  3. Switch to [registerDevice] and emit the result back into the UI.
 */
internal suspend fun loginUser(sessionViewModel: SessionViewModel, email: String, password: String) {
    Timber.d("authUser email = $email")

    // The reset runs before device information is loaded, so it applies even if the later steps
    // fail.
    sessionViewModel.tokenStore.setToken(null)

    val interactor = sessionViewModel.getDeviceInformationInteractor
    val deviceInformation = l_2.N((interactor.source as DeviceInformationSource).load(), DeviceInformationStep(interactor))
    // The lambda builds the registration flow from the loaded information; collecting here drives
    // the whole pipeline.
    l_2.E(deviceInformation) { information -> registerDevice(sessionViewModel, email, password, information) }
        .collect(ResultCollector(sessionViewModel, 3))
}
