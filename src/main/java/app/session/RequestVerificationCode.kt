package app.session

import interactor.InteractorFlow
import request.RequestFlowFactory
import app.auth2.RegisterViewModel

/** Send the auth code request for the given email and emit the result back into the UI. */
internal suspend fun requestVerificationCode(viewModel: RegisterViewModel, email: String) {
    val interactor = viewModel.requestCodeInteractor
    val request = RequestFlowFactory(0).create(email)
    // The email goes to both the factory and the flow; results reach TokenEventHandler with
    // argument 1.
    InteractorFlow(request, interactor, email, 0).collect(TokenEventHandler(viewModel, 1))
}
