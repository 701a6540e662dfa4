package app.session

import app.collect2.MappedFlow
import app.collect2.TokenCollector as ResultCollector
import request.RequestFlowFactory
import app.auth2.VerifyCodeViewModel

/** Fetch the user info for the given email and emit the result into the UI. */
internal suspend fun fetchUserInfo(viewModel: VerifyCodeViewModel, email: String) {
    val interactor = viewModel.requestCodeInteractor
    val request = RequestFlowFactory(0).create(email)
    // Collection suspends the caller until the request flow finishes; the flow and the collector
    // are both given 2.
    MappedFlow(request, interactor, 2).collect(ResultCollector(viewModel, 2))
}
