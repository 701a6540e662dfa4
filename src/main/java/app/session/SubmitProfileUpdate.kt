package app.session

import interactor.InteractorFlow
import app.lifecycle.ObserverForwarder
import app.auth.entity.UserCredentials
import request.RequestFlowFactory
import app.auth2.RegisterViewModel

/** Submit the new password and verification code and emit the result into the UI. */
internal suspend fun submitProfileUpdate(viewModel: RegisterViewModel, email: String, password: String, code: String) {
    val interactor = viewModel.resetPasswordInteractor
    // Unlike the registration credentials, no device fields are set here; only email, password and
    // code.
    val credentials = UserCredentials(
        email = email,
        password = password,
        code = code,
    )
    val request = RequestFlowFactory(2).create(credentials)
    InteractorFlow(request, interactor, credentials, 1).collect(ObserverForwarder(viewModel.requestCodeResult, 0))
}
