/*
 * Registers a member by loading device information through the view model's device-information
 * interactor, passing it to registerDeviceWithCode with email, password and code, and collecting
 * that flow with TokenEventHandler.
 */
package app.session

import interactor.DeviceInformationStep
import app.auth.remote.DeviceInformationSource
import t7.l_2
import timber.log.Timber
import app.auth2.RegisterViewModel

/** Register a member using the supplied credentials and verification code. */
internal suspend fun registerUser(viewModel: RegisterViewModel, email: String, password: String, code: String) {
    Timber.d("registerUser email = $email")

    val interactor = viewModel.getDeviceInformationInteractor
    // The cast throws ClassCastException if the interactor's source is not a
    // DeviceInformationSource.
    val deviceInformation = l_2.N((interactor.source as DeviceInformationSource).load(), DeviceInformationStep(interactor))
    l_2.E(deviceInformation) { information -> registerDeviceWithCode(viewModel, email, password, code, information) }
        .collect(TokenEventHandler(viewModel, 1 - 1))
}
