/*
 * Sends the email and password as a pair through the verify-code interactor, then collects the
 * result with CredentialsCollector, which also receives the email and password directly.
 */
package app.session

import interactor.CredentialsCollector
import interactor.InteractorFlow
import request.RequestFlowFactory
import app.auth2.VerifyCodeViewModel

/** Save the entered credentials and emit the result into the UI. */
internal suspend fun saveCredentials(viewModel: VerifyCodeViewModel, email: String, password: String) {
    val interactor = viewModel.verifyCodeInteractor
    val credentials = Pair(email, password)
    val request = RequestFlowFactory(3).create(credentials)
    InteractorFlow(request, interactor, credentials, 3).collect(CredentialsCollector(viewModel, email, password, 5))
}
