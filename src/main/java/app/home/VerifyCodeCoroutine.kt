/*
 * Activates a card code through the repository's API, then posts Unit to activationLiveData.
 * VerifyCodeCoroutine runs this as a launchable block.
 */
package app.home

import app.catalog.ActivationCodeRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ActivationViewModel.verifyCode(code: String) {
    (activationCodeRepository as ActivationCodeRepositoryImpl).api.activateCard(code);
    // This line is reached only if activateCard returns without throwing.
    activationLiveData.postValue(Unit);
}

/** The renew dialog's search button (ClickActionListener 14): activates [code]. */
class VerifyCodeCoroutine(
    private val viewModel: ActivationViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.verifyCode(code)
}
