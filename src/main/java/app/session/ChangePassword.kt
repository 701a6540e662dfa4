package app.session

import interactor.CredentialsCollector
import interactor.InteractorFlow
import request.RequestFlowFactory
import app.auth2.RegisterViewModel

/** Check the supplied email and password and emit the result into the UI. */
internal suspend fun changePassword(viewModel: RegisterViewModel, email: String, password: String) {
    val interactor = viewModel.verifyCodeInteractor
    val credentials = Pair(email, password)
    val request = RequestFlowFactory(3).create(credentials)
    // Same pair-based request as saveCredentials, but with flow argument 4 and collector argument
    // 6.
    InteractorFlow(request, interactor, credentials, 4).collect(CredentialsCollector(viewModel, email, password, 6))
}
